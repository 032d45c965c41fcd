/*
 * Adds a RecognizerBundle to the options that UISettings carries, writing it into the same Intent
 * after the options and loading a new one when the settings are rebuilt from an Intent.
 */
package com.microblink.uisettings;

import android.content.Intent;

import com.microblink.entities.recognizers.RecognizerBundle;

/**
 * Base UI settings for scanning activities that recognize with a {@link RecognizerBundle}.
 */
public abstract class BaseScanUISettings extends UISettings {

    /**
     * Set only by the constructors; the first constructor stores whatever it is given.
     */
    private RecognizerBundle recognizerBundle;

    /**
     * @param recognizerBundle {@code RecognizerBundle} that will be used for recognition.
     */
    protected BaseScanUISettings(final RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    /**
     * @param intent {@link Intent} containing the options and the {@code RecognizerBundle}.
     */
    protected BaseScanUISettings(final Intent intent) {
        super(intent);
        // A new bundle is always created here, even when the Intent carries none; loadFromIntent
        // then fills it from the Intent.
        this.recognizerBundle = new RecognizerBundle();
        this.recognizerBundle.loadFromIntent(intent);
    }

    @Override
    public void saveToIntent(final Intent intent) {
        super.saveToIntent(intent);
        recognizerBundle.saveToIntent(intent);
    }
}
