/*
 * Stand-in for the recognition engine's RecognizerBundle. The engine and its recognizers are not
 * part of this code, so this bundle holds no recognizers: it only marks an Intent as carrying a
 * bundle, so that settings rebuilt from that Intent find and load it again.
 */
package com.microblink.entities.recognizers;

import android.content.Intent;

public class RecognizerBundle {

    private static final String intentKey = "com.microblink.entities.recognizers.RecognizerBundle";

    public void saveToIntent(final Intent intent) {
        intent.putExtra(intentKey, true);
    }

    public boolean existsInIntent(final Intent intent) {
        return intent.getBooleanExtra(intentKey, false);
    }

    public void loadFromIntent(final Intent intent) {
        // There are no recognizers to load.
    }
}
