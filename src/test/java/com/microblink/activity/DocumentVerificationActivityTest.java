/*
 * Checks that document verification settings survive being saved into an Intent, parcelled by
 * Delivery and rebuilt by DocumentVerificationActivity. It covers the defaults of unset options
 * and the getters that take a caller-given default. A second test covers how the settings handle a
 * missing RecognizerBundle.
 */
package com.microblink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.library.R;
import com.microblink.uisettings.DocumentVerificationUISettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentVerificationActivityTest {

    @Test
    public void documentSettingsReachTheScreen() {
        DocumentVerificationUISettings settings = new DocumentVerificationUISettings(new RecognizerBundle());
        settings.setFirstSideTitleResourceID(0x7f0a0001);
        // The first side gets only a title resource ID and the second only a title text, so each
        // reads back the other part as unset.
        settings.setSecondSideTitle("Back side");
        settings.setFirstSideSplashMessageResourceID(0x7f0a0002);
        settings.setSecondSideSplashMessageResourceID(0x7f0a0003);
        settings.setFirstSideSplashIconResourceID(0x7f020100);
        settings.setFirstSideInstructions("Show the front");
        settings.setSecondSideInstructionsIconResourceID(0x7f020101);
        settings.setGlareMessageResourceID(0x7f0a0004);
        settings.setGlareMessage("Too much glare");
        settings.setTorchOnIconResourceID(0x7f020102);

        DocumentVerificationUISettings rebuilt = Robolectric.buildActivity(DocumentVerificationActivity.class,
                Delivery.parcelled(settings)).setup().get().uiSettings;

        assertEquals(0x7f0a0001, rebuilt.getFirstSideTitleResourceID());
        // Title text was never set for the first side, so it is null.
        assertNull(rebuilt.getFirstSideTitle());
        assertEquals("Back side", rebuilt.getSecondSideTitle());
        // These getters take the value to return when nothing was stored; -1 is chosen so that
        // unset differs from any ID set here.
        assertEquals(-1, rebuilt.getSecondSideTitleResourceID(-1));
        assertEquals(0x7f0a0002, rebuilt.getFirstSideSplashMessageResourceID(-1));
        assertEquals(0x7f0a0003, rebuilt.getSecondSideSplashMessageResourceID(-1));
        assertEquals(0x7f020100, rebuilt.getFirstSideSplashIconResourceID(-1));
        // No splash icon was set for the second side, so the given -1 comes back.
        assertEquals(-1, rebuilt.getSecondSideSplashIconResourceID(-1));
        assertEquals("Show the front", rebuilt.getFirstSideInstructions());
        // The default first side instructions icon is the library's mb_frontid_white drawable.
        assertEquals(R.drawable.mb_frontid_white, rebuilt.getFirstSideInstructionsIconResourceID());
        assertEquals(0x7f020101, rebuilt.getSecondSideInstructionsIconResourceID());
        assertEquals(0x7f0a0004, rebuilt.getGlareMessageResourceID());
        assertEquals("Too much glare", rebuilt.getGlareMessage());
        assertEquals(0x7f020102, rebuilt.getTorchOnIconResourceID());
        // Only the torch on icon was set; torch off keeps its library default.
        assertEquals(R.drawable.mb_ic_flash_off_24dp, rebuilt.getTorchOffIconResourceID());
        assertNotNull(rebuilt.getDocumentRecognizerBundle());
    }

    @Test
    public void bundleIsRequiredButMayBeAbsentFromAnIntent() {
        // A null bundle is refused when settings are built directly.
        assertThrows(IllegalArgumentException.class, () -> new DocumentVerificationUISettings((RecognizerBundle) null));
        // An Intent with no extras still builds settings, and the bundle getter then gives null.
        assertNull(new DocumentVerificationUISettings(new Intent()).getDocumentRecognizerBundle());
    }
}
