/*
 * Chooses how recognized characters appear and parcels the choice as its ordinal, so the order of
 * the two constants is part of the parcelled form.
 */
package com.microblink.uisettings.options;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How an OCR activity shows the characters it has recognized.
 */
public enum OcrResultDisplayMode implements Parcelable {
    ANIMATED_DOTS,
    STATIC_CHARS;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // STATIC_CHARS is written as 1.
        dest.writeInt(ordinal());
    }

    public static final Creator<OcrResultDisplayMode> CREATOR = new Creator<OcrResultDisplayMode>() {
        @Override
        public OcrResultDisplayMode createFromParcel(final Parcel source) {
            // Any int other than 0 or 1 throws ArrayIndexOutOfBoundsException here.
            return values()[source.readInt()];
        }

        @Override
        public OcrResultDisplayMode[] newArray(final int size) {
            return new OcrResultDisplayMode[size];
        }
    };
}
