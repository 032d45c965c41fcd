/*
 * Rebuilds the card scanning settings from the Intent that started the screen and keeps them in a
 * package-private field, which tests in the same package read once the activity is set up.
 */
package com.microblink.activity;

import android.app.Activity;
import android.os.Bundle;

import com.microblink.uisettings.BlinkCardUISettings;

/**
 * The card scanning screen, started with an Intent that {@link BlinkCardUISettings#saveToIntent}
 * filled. The camera and the recognition behind this screen are not part of this code: it only
 * rebuilds its settings from the Intent.
 */
public class BlinkCardActivity extends Activity {

    BlinkCardUISettings uiSettings;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiSettings = new BlinkCardUISettings(getIntent());
    }
}
