/*
 * Checks that OCR screen settings carry a help Intent and a display mode through an Intent, and
 * that a help action makes saving fail.
 */
package com.microblink.uisettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.uisettings.options.OcrResultDisplayMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseOcrUISettingsTest {

    /** Stands for the app's own OCR screen settings. */
    static class AppOcrUISettings extends BaseOcrUISettings {
        AppOcrUISettings(final RecognizerBundle recognizerBundle) {
            super(recognizerBundle);
        }

        AppOcrUISettings(final Intent intent) {
            super(intent);
        }

        @Override
        public Class<?> getTargetActivity() {
            return Activity.class;
        }
    }

    @Test
    public void helpIntentAndDisplayModeTravelButHelpActionIsRefused() {
        AppOcrUISettings settings = new AppOcrUISettings(new RecognizerBundle());
        // A new settings object reads back ANIMATED_DOTS before anything is set.
        assertEquals(OcrResultDisplayMode.ANIMATED_DOTS, settings.getOcrResultDisplayMode());
        settings.setHelpIntent(new Intent("com.example.app.HELP"));
        settings.setOcrResultDisplayMode(OcrResultDisplayMode.STATIC_CHARS);

        Intent intent = new Intent();
        settings.saveToIntent(intent);
        // Rebuilt straight from the Intent, with no Parcel in between.
        AppOcrUISettings rebuilt = new AppOcrUISettings(intent);

        assertEquals("com.example.app.HELP", rebuilt.getHelpIntent().getAction());
        assertEquals(OcrResultDisplayMode.STATIC_CHARS, rebuilt.getOcrResultDisplayMode());
        // The bundle's marker extra shows that saveToIntent also wrote the RecognizerBundle.
        assertTrue(new RecognizerBundle().existsInIntent(intent));

        settings.setHelpAction(() -> { });
        Intent refused = new Intent();
        assertThrows(IllegalStateException.class, () -> settings.saveToIntent(refused));
        // The refused Intent still holds STATIC_CHARS, so the options were written before the
        // exception was thrown.
        assertEquals(OcrResultDisplayMode.STATIC_CHARS, new AppOcrUISettings(refused).getOcrResultDisplayMode());
    }
}
