/*
 * Names the camera to open and sends that choice through a Parcel as its ordinal alone.
 */
package com.microblink.hardware.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Camera that a scanning activity opens.
 */
public enum CameraType implements Parcelable {
    CAMERA_BACKFACE,
    CAMERA_FRONTFACE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the position is written, so CAMERA_FRONTFACE travels as 1, and reordering the
        // constants changes what a written parcel means.
        dest.writeInt(ordinal());
    }

    public static final Creator<CameraType> CREATOR = new Creator<CameraType>() {
        @Override
        public CameraType createFromParcel(final Parcel source) {
            // The int read back indexes values(); any number outside 0 to 1 throws
            // ArrayIndexOutOfBoundsException.
            return values()[source.readInt()];
        }

        @Override
        public CameraType[] newArray(final int size) {
            return new CameraType[size];
        }
    };
}
