/*
 * Names the video resolution to request and parcels the choice as its ordinal, the same way as
 * CameraType.
 */
package com.microblink.hardware.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Resolution of the camera video that a scanning activity asks for.
 */
public enum VideoResolutionPreset implements Parcelable {
    VIDEO_RESOLUTION_DEFAULT,
    VIDEO_RESOLUTION_1080p;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // VIDEO_RESOLUTION_1080p is written as 1; adding or moving constants shifts these numbers
        // for both writer and reader.
        dest.writeInt(ordinal());
    }

    public static final Creator<VideoResolutionPreset> CREATOR = new Creator<VideoResolutionPreset>() {
        @Override
        public VideoResolutionPreset createFromParcel(final Parcel source) {
            // The int read back picks from values(); a value other than 0 or 1 throws
            // ArrayIndexOutOfBoundsException.
            return values()[source.readInt()];
        }

        @Override
        public VideoResolutionPreset[] newArray(final int size) {
            return new VideoResolutionPreset[size];
        }
    };
}
