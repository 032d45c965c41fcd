/*
 * Gets and sets the debug image listener, a Parcelable kept with the other settings.
 */
package com.microblink.uisettings.options;

import com.microblink.image.DebugImageListener;

/**
 * Listener of debug images.
 */
public interface DebugImageListenerUIOptions {
    DebugImageListener getDebugImageListener();

    void setDebugImageListener(DebugImageListener debugImageListener);
}
