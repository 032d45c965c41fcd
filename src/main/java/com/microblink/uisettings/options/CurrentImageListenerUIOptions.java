/*
 * Gets and sets the frame listener, which is Parcelable so it can travel inside the settings.
 */
package com.microblink.uisettings.options;

import com.microblink.image.CurrentImageListener;

/**
 * Listener of the current camera frame.
 */
public interface CurrentImageListenerUIOptions {
    CurrentImageListener getCurrentImageListener();

    void setCurrentImageListener(CurrentImageListener currentImageListener);
}
