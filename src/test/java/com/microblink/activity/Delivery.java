/*
 * Saves settings into an Intent for their target screen and returns a copy read back from a
 * Parcel, so Parcelable options are rebuilt through their CREATOR.
 */
package com.microblink.activity;

import android.content.Intent;
import android.os.Parcel;

import com.microblink.uisettings.UISettings;

import org.robolectric.RuntimeEnvironment;

/**
 * Builds the Intent an app starts a screen with, and passes it through a Parcel as Android does.
 */
final class Delivery {

    static Intent parcelled(final UISettings settings) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), settings.getTargetActivity());
        settings.saveToIntent(intent);
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Rewinds so reading starts at the first byte written.
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
