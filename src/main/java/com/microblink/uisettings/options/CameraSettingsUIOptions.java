/*
 * Pairs a getter and a setter for the video preset and for the choice of the legacy camera API.
 */
package com.microblink.uisettings.options;

import com.microblink.hardware.camera.VideoResolutionPreset;

/**
 * Camera settings of a scanning activity.
 */
public interface CameraSettingsUIOptions {
    VideoResolutionPreset getCameraVideoPreset();

    void setCameraVideoPreset(VideoResolutionPreset cameraVideoPreset);

    boolean getUsingLegacyCameraAPI();

    void setUsingLegacyCameraAPI(boolean usingLegacyCameraAPI);
}
