package com.microblink.image;

import android.os.Parcelable;

/**
 * Implemented by the app to receive debug images of the recognition. It travels to the activity inside the
 * UI settings, so it is {@link Parcelable}.
 */
public interface DebugImageListener extends Parcelable {
}
