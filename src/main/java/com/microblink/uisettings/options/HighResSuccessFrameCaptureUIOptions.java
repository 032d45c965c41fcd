/*
 * A single on or off flag, set with enable and read with isEnabled.
 */
package com.microblink.uisettings.options;

/**
 * Capture of a high resolution frame on a successful scan.
 */
public interface HighResSuccessFrameCaptureUIOptions {
    void enableHighResSuccessFrameCapture(boolean enabled);

    boolean isHighResSuccessFrameCaptureEnabled();
}
