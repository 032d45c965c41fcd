/*
 * Rebuilds the document verification settings from the starting Intent in onCreate and keeps them
 * in a package-private field; it does nothing else, so tests in this package read that field to
 * check what the Intent carried.
 */
package com.microblink.activity;

import android.app.Activity;
import android.os.Bundle;

import com.microblink.uisettings.DocumentVerificationUISettings;

/**
 * The document verification scanning screen, started with an Intent that
 * {@link DocumentVerificationUISettings#saveToIntent} filled. The camera and the recognition
 * behind this screen are not part of this code: it only rebuilds its settings from the Intent.
 */
public class DocumentVerificationActivity extends Activity {

    DocumentVerificationUISettings uiSettings;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiSettings = new DocumentVerificationUISettings(getIntent());
    }
}
