/*
 * Checks that card scanning settings survive the way an app hands them to the screen: saved into
 * an Intent, passed through a Parcel by Delivery, and rebuilt in BlinkCardActivity.onCreate. Each
 * test sets some options, starts the activity under Robolectric and reads its uiSettings field,
 * checking both the values set and the defaults of those left unset. AppListener gives the
 * listener options a Parcelable to carry.
 */
package com.microblink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.hardware.camera.CameraType;
import com.microblink.hardware.camera.VideoResolutionPreset;
import com.microblink.image.CurrentImageListener;
import com.microblink.image.DebugImageListener;
import com.microblink.library.R;
import com.microblink.uisettings.BlinkCardUISettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlinkCardActivityTest {

    private static BlinkCardUISettings startScreen(final BlinkCardUISettings settings) {
        // setup() runs the activity through onCreate, so uiSettings is filled from the parcelled
        // Intent before get() returns the activity.
        return Robolectric.buildActivity(BlinkCardActivity.class, Delivery.parcelled(settings)).setup().get().uiSettings;
    }

    @Test
    public void cardSettingsReachTheScreen() {
        BlinkCardUISettings settings = new BlinkCardUISettings(new RecognizerBundle());
        // Raw ints serve as resource IDs; they are only stored and compared, never resolved.
        settings.setFirstSideInstructionsResourceID(0x7f0a0001);
        settings.setFirstSideInstructions("Front of the card");
        // Only the text is set for the second side, so its resource ID stays unset and is checked
        // below for its default.
        settings.setSecondSideInstructions("Back of the card");
        settings.setBackIconResourceID(0x7f020100);
        settings.setSplashScreenLayoutResourceID(0x7f030001);

        BlinkCardUISettings rebuilt = startScreen(settings);

        assertEquals(0x7f0a0001, rebuilt.getFirstSideInstructionsResourceID());
        assertEquals("Front of the card", rebuilt.getFirstSideInstructions());
        // An unset resource ID reads back as 0.
        assertEquals(0, rebuilt.getSecondSideInstructionsResourceID());
        assertEquals("Back of the card", rebuilt.getSecondSideInstructions());
        assertEquals(0x7f020100, rebuilt.getBackIconResourceID());
        // The torch icons were never set, so the library's own flash drawables come back as
        // defaults.
        assertEquals(R.drawable.mb_ic_flash_on_24dp, rebuilt.getTorchOnIconResourceID());
        assertEquals(R.drawable.mb_ic_flash_off_24dp, rebuilt.getTorchOffIconResourceID());
        assertEquals(0x7f030001, rebuilt.getSplashScreenLayoutResourceID());
        // The bundle passed in was not null, so a bundle is rebuilt on the screen side.
        assertNotNull(rebuilt.getDocumentRecognizerBundle());
    }

    @Test
    public void sharedVerificationOptionsReachTheScreen() {
        // The cast picks the RecognizerBundle constructor, since a bare null would also match the
        // Intent one; card settings accept a null bundle.
        BlinkCardUISettings settings = new BlinkCardUISettings((RecognizerBundle) null);
        settings.setBeepSoundResourceID(0x7f0b0001);
        settings.setCameraVideoPreset(VideoResolutionPreset.VIDEO_RESOLUTION_1080p);
        settings.setCameraTypeForDocumentScan(CameraType.CAMERA_FRONTFACE);
        settings.setUsingLegacyCameraAPI(true);
        settings.setDialogNotMatchTitleResourceID(0x7f0a0002);
        settings.setDialogNotMatchTitle("Not a match");
        settings.setDialogNotMatchMessage("The sides differ");
        settings.setDialogNotMatchButtonTextResourceID(0x7f0a0003);
        // Both listeners are AppListener objects, so they can be rebuilt through its CREATOR after
        // the Parcel trip.
        settings.setDebugImageListener(new AppListener("debug"));
        settings.setCurrentImageListener(new AppListener("current"));
        settings.enableHighResSuccessFrameCapture(true);

        BlinkCardUISettings rebuilt = startScreen(settings);

        assertEquals(0x7f0b0001, rebuilt.getBeepSoundResourceID());
        assertEquals(VideoResolutionPreset.VIDEO_RESOLUTION_1080p, rebuilt.getCameraVideoPreset());
        assertEquals(CameraType.CAMERA_FRONTFACE, rebuilt.getCameraTypeForDocumentScan());
        assertTrue(rebuilt.getUsingLegacyCameraAPI());
        assertEquals(0x7f0a0002, rebuilt.getDialogNotMatchTitleResourceID());
        assertEquals("Not a match", rebuilt.getDialogNotMatchTitle());
        // Only the message text was set, so its resource ID is 0.
        assertEquals(0, rebuilt.getDialogNotMatchMessageResourceID());
        assertEquals("The sides differ", rebuilt.getDialogNotMatchMessage());
        assertEquals(0x7f0a0003, rebuilt.getDialogNotMatchButtonTextResourceID());
        // Only the button's resource ID was set, so its text is null rather than empty.
        assertNull(rebuilt.getDialogNotMatchButtonText());
        // The cast works because unparcelling recreated the listeners as AppListener, each keeping
        // its name.
        assertEquals("debug", ((AppListener) rebuilt.getDebugImageListener()).name);
        assertEquals("current", ((AppListener) rebuilt.getCurrentImageListener()).name);
        assertTrue(rebuilt.isHighResSuccessFrameCaptureEnabled());
        // A null bundle stays null after the trip.
        assertNull(rebuilt.getDocumentRecognizerBundle());
    }

    /** Stands for the app's own listener. */
    public static class AppListener implements DebugImageListener, CurrentImageListener {

        /**
         * The only parcelled state, and so what the tests compare after the trip.
         */
        final String name;

        AppListener(final String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // Writes the name alone; createFromParcel reads it back in the same single step.
            dest.writeString(name);
        }

        /**
         * Must be a public static field named CREATOR, because Android finds it by that name when
         * it rebuilds the object from a Parcel.
         */
        public static final Creator<AppListener> CREATOR = new Creator<AppListener>() {
            @Override
            public AppListener createFromParcel(final Parcel source) {
                return new AppListener(source.readString());
            }

            @Override
            public AppListener[] newArray(final int size) {
                return new AppListener[size];
            }
        };
    }
}
