package com.microblink.image;

import android.os.Parcelable;

/**
 * Implemented by the app to receive the current camera frame. It travels to the activity inside the
 * UI settings, so it is {@link Parcelable}.
 */
public interface CurrentImageListener extends Parcelable {
}
