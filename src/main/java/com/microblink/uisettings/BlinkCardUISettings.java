package com.microblink.uisettings;

import android.content.Intent;

import com.microblink.activity.BlinkCardActivity;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.library.R;
import com.microblink.uisettings.options.ScanInstructionsUIOptions;
import com.microblink.uisettings.options.SplashScreenUIOptions;
import com.microblink.uisettings.options.TopButtonsUIOptions;

/**
 * UI settings for {@link BlinkCardActivity}, used for scanning of cards.
 */
public class BlinkCardUISettings extends BaseVerificationUISettings implements ScanInstructionsUIOptions, SplashScreenUIOptions, TopButtonsUIOptions {

    /**
     * accepted types are {@code Integer}.
     */
    private static final String firstSideInstructionsKey = buildOptionKeyConstant("BlinkCardActivity", "firstSideInstructions");

    /**
     * accepted types are {@code String}.
     */
    private static final String firstSideInstructionsStringKey = buildOptionKeyConstant("BlinkCardActivity", "firstSideInstructionsString");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String secondSideInstructionsKey = buildOptionKeyConstant("BlinkCardActivity", "secondSideInstructions");

    /**
     * accepted types are {@code String}.
     */
    private static final String secondSideInstructionsStringKey = buildOptionKeyConstant("BlinkCardActivity", "secondSideInstructionsString");

    /**
     * accepts resource IDs of drawable icons for back buttons
     */
    private static final String backIconResourceKey = buildOptionKeyConstant("BlinkCardActivity", "backIconResource");
    /**
     * accepts resource IDs of drawable icons for torch buttons - for the torch on state
     */
    private static final String torchOnIconResourceKey = buildOptionKeyConstant("BlinkCardActivity", "torchOnIconResource");
    /**
     * accepts resource IDs of drawable icons for torch buttons - for the torch off state
     */
    private static final String torchOffIconResourceKey = buildOptionKeyConstant("BlinkCardActivity", "torchOffIconResource");

    /**
     * Accepted types are {@link Integer}. Defaults to {@code 0}.
     */
    private static final String splashResourceKey = buildOptionKeyConstant("BlinkCardActivity", "splashResource");

    /**
     * Creates new {@code UISettings} that use provided {@code RecognizerBundle} for
     * recognition.
     *
     * @param recognizerBundle {@code RecognizerBundle} that will be used for recognition.
     */
    public BlinkCardUISettings(final RecognizerBundle recognizerBundle) {
        // No null check on the bundle here, unlike DocumentVerificationUISettings. A null bundle
        // is stored and then skipped by saveToIntent.
        super(recognizerBundle);
    }

    /**
     * Creates new {@code UISettings} from an {@link Intent}.
     *
     * @param intent {@link Intent} containing all the data needed
     * for recognition and for setting up the UI.
     */
    public BlinkCardUISettings(final Intent intent) {
        // The card bundle is restored only if the Intent holds one. Otherwise
        // getDocumentRecognizerBundle returns null.
        super(intent);
    }

    @Override
    public Class<?> getTargetActivity() {
        // The activity class these card settings belong to.
        return BlinkCardActivity.class;
    }

    @Override
    public int getFirstSideInstructionsResourceID() {
        // 0 means no instruction resource was set. The string form below is kept under its own
        // key, and neither one overwrites the other.
        return readInteger(firstSideInstructionsKey, 0);
    }

    @Override
    public void setFirstSideInstructionsResourceID(int firstSideInstructionsID) {
        putInteger(firstSideInstructionsKey, firstSideInstructionsID);
    }

    /**
     * The string form of the first-side instructions, independent of the resource ID.
     */
    @Override
    public String getFirstSideInstructions() {
        return readString(firstSideInstructionsStringKey);
    }

    @Override
    public void setFirstSideInstructions(String firstSideInstructions) {
        putString(firstSideInstructionsStringKey, firstSideInstructions);
    }

    /**
     * The same pairing as the first side: a resource ID defaulting to 0, plus a separate string.
     */
    @Override
    public int getSecondSideInstructionsResourceID() {
        return readInteger(secondSideInstructionsKey, 0);
    }

    @Override
    public void setSecondSideInstructionsResourceID(int secondSideInstructionsID) {
        putInteger(secondSideInstructionsKey, secondSideInstructionsID);
    }

    @Override
    public String getSecondSideInstructions() {
        return readString(secondSideInstructionsStringKey);
    }

    @Override
    public void setSecondSideInstructions(String secondSideInstructions) {
        putString(secondSideInstructionsStringKey, secondSideInstructions);
    }

    @Override
    public int getBackIconResourceID() {
        // Falls back to the library's exit drawable when no back icon is stored.
        return readInteger(backIconResourceKey, R.drawable.mb_exit_blink_ocr);
    }

    @Override
    public void setBackIconResourceID(int backIconResourceID) {
        putInteger(backIconResourceKey, backIconResourceID);
    }

    @Override
    public int getTorchOnIconResourceID() {
        // Torch-on and torch-off icons are stored separately, so changing one leaves the other at
        // its library default.
        return readInteger(torchOnIconResourceKey, R.drawable.mb_ic_flash_on_24dp);
    }

    @Override
    public void setTorchOnIconResourceID(int torchOnIconResourceID) {
        putInteger(torchOnIconResourceKey, torchOnIconResourceID);
    }

    @Override
    public int getTorchOffIconResourceID() {
        return readInteger(torchOffIconResourceKey, R.drawable.mb_ic_flash_off_24dp);
    }

    @Override
    public void setTorchOffIconResourceID(int torchOffIconResourceID) {
        putInteger(torchOffIconResourceKey, torchOffIconResourceID);
    }

    /**
     * Final, so subclasses cannot move where the splash layout is stored. 0 means no splash layout
     * was set.
     */
    @Override
    public final int getSplashScreenLayoutResourceID() {
        return readInteger(splashResourceKey, 0);
    }

    @Override
    public final void setSplashScreenLayoutResourceID(int splashLayoutResourceID) {
        putInteger(splashResourceKey, splashLayoutResourceID);
    }
}
