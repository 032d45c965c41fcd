package com.microblink.uisettings;

import android.content.Intent;

import com.microblink.activity.DocumentVerificationActivity;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.library.R;
import com.microblink.uisettings.options.ScanInstructionsUIOptions;
import com.microblink.uisettings.options.TopButtonsUIOptions;

/**
 * UI settings for {@link DocumentVerificationActivity}, used for scanning of both document sides.
 */
public class DocumentVerificationUISettings extends BaseVerificationUISettings implements ScanInstructionsUIOptions, TopButtonsUIOptions {

    /**
     * accepted types are {@code Integer}.
     */
    private static final String firstSideTitleKey = buildOptionKeyConstant("DocumentVerificationActivity", "firstSideTitle");
    /**
     * accepted types are {@code String}.
     */
    private static final String firstSideTitleStringKey = buildOptionKeyConstant("DocumentVerificationActivity", "firstSideTitleString");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String firstSideSplashMessageKey = buildOptionKeyConstant("DocumentVerificationActivity", "firstSideSplashMessage");
    /**
     * accepted types are {@code String}.
     */
    private static final String firstSideSplashMessageStringKey = buildOptionKeyConstant("DocumentVerificationActivity", "firstSideSplashMessageString");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String firstSideSplashIconKey = buildOptionKeyConstant("DocumentVerificationActivity", "firstSideSplashIcon");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String firstSideInstructionsKey = buildOptionKeyConstant("DocumentVerificationActivity", "firstSideInstructions");
    /**
     * accepted types are {@code String}.
     */
    private static final String firstSideInstructionsStringKey = buildOptionKeyConstant("DocumentVerificationActivity", "firstSideInstructionsString");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String firstSideInstructionsIconKey = buildOptionKeyConstant("DocumentVerificationActivity", "firstSideInstructionsIcon");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String secondSideTitleKey = buildOptionKeyConstant("DocumentVerificationActivity", "secondSideTitle");
    /**
     * accepted types are {@code String}.
     */
    private static final String secondSideTitleStringKey = buildOptionKeyConstant("DocumentVerificationActivity", "secondSideTitleString");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String secondSideSplashMessageKey = buildOptionKeyConstant("DocumentVerificationActivity", "secondSideSplashMessage");
    /**
     * accepted types are {@code String}.
     */
    private static final String secondSideSplashMessageStringKey = buildOptionKeyConstant("DocumentVerificationActivity", "secondSideSplashMessageString");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String secondSideSplashIconKey = buildOptionKeyConstant("DocumentVerificationActivity", "secondSideSplashIcon");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String secondSideInstructionsKey = buildOptionKeyConstant("DocumentVerificationActivity", "secondSideInstructions");
    /**
     * accepted types are {@code String}.
     */
    private static final String secondSideInstructionsStringKey = buildOptionKeyConstant("DocumentVerificationActivity", "secondSideInstructionsString");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String secondSideInstructionsIconKey = buildOptionKeyConstant("DocumentVerificationActivity", "secondSideInstructionsIcon");

    /**
     * accepts resource IDs of drawable icons for torch buttons - for the torch on state
     */
    private static final String torchOnIconResourceKey = buildOptionKeyConstant("DocumentVerificationActivity", "torchOnIconResource");
    /**
     * accepts resource IDs of drawable icons for torch buttons - for the torch off state
     */
    private static final String torchOffIconResourceKey = buildOptionKeyConstant("DocumentVerificationActivity", "torchOffIconResource");

    /**
     * accepts resource IDs of drawable icons for back buttons
     */
    private static final String backIconResourceKey = buildOptionKeyConstant("DocumentVerificationActivity", "backIconResource");

    /**
     * accepted types are {@code Integer}.
     */
    private static final String glareMessageKey = buildOptionKeyConstant("DocumentVerificationActivity", "glareMessage");
    /**
     * accepted types are {@code String}.
     */
    private static final String glareMessageStringKey = buildOptionKeyConstant("DocumentVerificationActivity", "glareMessageString");

    /**
     * Creates new {@code DocumentVerificationUISettings} with default values.
     *
     * @throws IllegalArgumentException if {@code recognizerBundle} is {@code null}
     */
    public DocumentVerificationUISettings(final RecognizerBundle recognizerBundle) {
        // Java requires the super call to come first, so the null check can only follow it. The
        // exception still keeps a bundle-less object from ever being returned to the caller.
        super(recognizerBundle);
        // Only the protected no-argument constructor may create settings without a document
        // bundle. Public construction with a bundle must supply one.
        if (recognizerBundle == null) {
            throw new IllegalArgumentException("Document RecognizerBundle must not be null!");
        }
    }

    /**
     * Creates new {@code DocumentVerificationUISettings} without a document {@code RecognizerBundle}.
     */
    protected DocumentVerificationUISettings() {
        // The cast selects the RecognizerBundle overload. A bare null would match both this and
        // the Intent constructor and would not compile. The resulting null bundle is skipped by
        // saveToIntent.
        super((RecognizerBundle) null);
    }

    /**
     * Creates new {@code DocumentVerificationUISettings} from an {@link Intent}.
     *
     * @param intent {@code Intent} containing all the data needed for setting up the UI
     */
    public DocumentVerificationUISettings(final Intent intent) {
        // No null check here. If the Intent holds no bundle, getDocumentRecognizerBundle returns
        // null even though the public bundle constructor forbids that.
        super(intent);
    }

    /**
     * Resource ID for first side title of verification activity.
     *
     * @return resource ID for first side title of verification activity. Default is none (value 0).
     */
    public int getFirstSideTitleResourceID() {
        // Unlike the splash and second-side title getters, this one has a fixed default of 0
        // rather than a caller-supplied one.
        return readInteger(firstSideTitleKey, 0);
    }

    /**
     * Sets resource ID for first side title of verification activity.
     *
     * @param firstSideTitleResID resource ID for first side title of verification activity.
     */
    public void setFirstSideTitleResourceID(int firstSideTitleResID) {
        putInteger(firstSideTitleKey, firstSideTitleResID);
    }

    /**
     * String for first side title of verification activity.
     *
     * @return string for first side title of verification activity. Default is <code>null</code>.
     */
    public String getFirstSideTitle() {
        return readString(firstSideTitleStringKey);
    }

    /**
     * Sets string for first side title of verification activity.
     *
     * @param firstSideTitle string for first side title of verification activity.
     */
    public void setFirstSideTitle(String firstSideTitle) {
        // Stored apart from the resource ID, so setting the string leaves any stored ID in place.
        putString(firstSideTitleStringKey, firstSideTitle);
    }

    /**
     * Resource ID for first side's splash screen message of verification activity.
     *
     * @param defaultValue default resource ID
     * @return resource ID for first side's splash screen message of verification activity. Default
     *         is <code>defaultValue</code>
     */
    public int getFirstSideSplashMessageResourceID(int defaultValue) {
        // The caller supplies the fallback, so the default lives at each call site. For example,
        // getFirstSideSplashMessageResourceID(x) returns x until a message ID has been set, and
        // the stored ID afterwards.
        return readInteger(firstSideSplashMessageKey, defaultValue);
    }

    /**
     * Sets resource ID for first side's splash screen message of verification activity.
     *
     * @param firstSideSplashMsgResID resource ID for first side's splash screen message of verification activity.
     */
    public void setFirstSideSplashMessageResourceID(int firstSideSplashMsgResID) {
        putInteger(firstSideSplashMessageKey, firstSideSplashMsgResID);
    }

    /**
     * String for first side's splash screen message of verification activity.
     *
     * @return string for first side's splash screen message of verification activity. The default value
     *         is <code>null</code>.
     */
    public String getFirstSideSplashMessage() {
        // The string form of the splash message, kept apart from the resource ID.
        return readString(firstSideSplashMessageStringKey);
    }

    /**
     * Sets string for first side's splash screen message of verification activity.
     *
     * @param firstSideSplashMessage string for first side's splash screen message of verification activity.
     */
    public void setFirstSideSplashMessage(String firstSideSplashMessage) {
        putString(firstSideSplashMessageStringKey, firstSideSplashMessage);
    }

    /**
     * Resource ID for second side title of verification activity.
     *
     * @param defaultValue default resource ID
     * @return resource ID for second side title of verification activity. Default value is
     *         <code>defaultValue</code>
     */
    public int getSecondSideTitleResourceID(int defaultValue) {
        // The default is supplied by the caller, unlike getFirstSideTitleResourceID, which always
        // falls back to 0.
        return readInteger(secondSideTitleKey, defaultValue);
    }

    /**
     * Sets resource ID for second side title of verification activity.
     *
     * @param secondSideTitleResID resource ID for second side title of verification activity
     */
    public void setSecondSideTitleResourceID(int secondSideTitleResID) {
        putInteger(secondSideTitleKey, secondSideTitleResID);
    }

    /**
     * String for second side title of verification activity.
     *
     * @return string for second side title of verification activity. Default value is
     *         <code>null</code>.
     */
    public String getSecondSideTitle() {
        // The string form of the second-side title, independent of the resource ID above.
        return readString(secondSideTitleStringKey);
    }

    /**
     * Sets string for second side title of verification activity.
     *
     * @param secondSideTitle string for second side title of verification activity.
     */
    public void setSecondSideTitle(String secondSideTitle) {
        putString(secondSideTitleStringKey, secondSideTitle);
    }

    /**
     * Resource ID for second side's splash screen message of verification activity.
     *
     * @param defaultValue default resource ID
     * @return resource ID for second side's splash screen message of verification activity. Default value is
     *         <code>defaultValue</code>
     */
    public int getSecondSideSplashMessageResourceID(int defaultValue) {
        // The fallback is chosen by the caller, as with the first-side splash message.
        return readInteger(secondSideSplashMessageKey, defaultValue);
    }

    /**
     * Sets resource ID for second side's splash screen message of verification activity.
     *
     * @param secondSideSplashMsgResID resource ID for second side's splash screen message of verification activity
     */
    public void setSecondSideSplashMessageResourceID(int secondSideSplashMsgResID) {
        putInteger(secondSideSplashMessageKey, secondSideSplashMsgResID);
    }

    /**
     * String for second side's splash screen message of verification activity.
     *
     * @return string for second side's splash screen message of verification activity. Default value is
     *         <code>null</code>.
     */
    public String getSecondSideSplashMessage() {
        return readString(secondSideSplashMessageStringKey);
    }

    /**
     * Sets string for second side's splash screen message of verification activity.
     *
     * @param secondSideSplashMessage string for second side's splash screen message of verification activity.
     */
    public void setSecondSideSplashMessage(String secondSideSplashMessage) {
        putString(secondSideSplashMessageStringKey, secondSideSplashMessage);
    }

    /**
     * Resource ID for first side's splash screen icon of verification activity.
     *
     * @param defaultValue default resource ID
     * @return resource ID for first side's splash screen icon of verification activity. Default value is
     *         <code>defaultValue</code>
     */
    public int getFirstSideSplashIconResourceID(int defaultValue) {
        // Splash icons have only a resource ID and no string counterpart. The fallback comes from
        // the caller.
        return readInteger(firstSideSplashIconKey, defaultValue);
    }

    /**
     * Sets resource ID for first side's splash screen icon of verification activity.
     *
     * @param firstSideSplashIconResID resource ID for first side's splash screen icon of verification activity
     */
    public void setFirstSideSplashIconResourceID(int firstSideSplashIconResID) {
        putInteger(firstSideSplashIconKey, firstSideSplashIconResID);
    }

    /**
     * Resource ID for second side's splash screen icon of verification activity.
     *
     * @param defaultValue default resource ID
     * @return resource ID for second side's splash screen icon of verification activity. Default value is
     *         <code>defaultValue</code>
     */
    public int getSecondSideSplashIconResourceID(int defaultValue) {
        // Same pattern as the first-side splash icon, but under its own key.
        return readInteger(secondSideSplashIconKey, defaultValue);
    }

    /**
     * Sets resource ID for second side's splash screen icon of verification activity.
     *
     * @param secondSideSplashIconResID resource ID for second side's splash screen icon of verification activity
     */
    public void setSecondSideSplashIconResourceID(int secondSideSplashIconResID) {
        putInteger(secondSideSplashIconKey, secondSideSplashIconResID);
    }

    @Override
    public int getFirstSideInstructionsResourceID() {
        // 0 means no instruction resource was set. The string form is kept separately, and neither
        // overwrites the other.
        return readInteger(firstSideInstructionsKey, 0);
    }

    @Override
    public void setFirstSideInstructionsResourceID(int firstSideInstructionsID) {
        putInteger(firstSideInstructionsKey, firstSideInstructionsID);
    }

    @Override
    public String getFirstSideInstructions() {
        return readString(firstSideInstructionsStringKey);
    }

    @Override
    public void setFirstSideInstructions(String firstSideInstructions) {
        putString(firstSideInstructionsStringKey, firstSideInstructions);
    }

    /**
     * Resource ID for first side's instruction icon of verification activity. Default is
     * front side icon.
     *
     * @return resource ID for first side's instruction icon overlay of verification activity.
     */
    public int getFirstSideInstructionsIconResourceID() {
        // Defaults to the front-side drawable. The second side defaults to the back-side drawable,
        // so leaving both unset still gives two distinct icons.
        return readInteger(firstSideInstructionsIconKey, R.drawable.mb_frontid_white);
    }

    /**
     * Sets resource ID for first side's instruction icon overlay of verification activity.
     *
     * @param firstSideInstructionsIconResId resource ID for first side's instruction icon
     *                                       overlay of verification activity
     */
    public void setFirstSideInstructionsIconResourceID(int firstSideInstructionsIconResId) {
        putInteger(firstSideInstructionsIconKey, firstSideInstructionsIconResId);
    }

    @Override
    public int getSecondSideInstructionsResourceID() {
        // Same pairing as the first side: a resource ID defaulting to 0, plus a separate string.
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

    /**
     * Resource ID for second side's instruction icon of verification activity. Default is
     * back side icon.
     *
     * @return resource ID for second side's instruction icon overlay of verification activity.
     */
    public int getSecondSideInstructionsIconResourceID() {
        // Defaults to the back-side drawable, matching the second side of the document.
        return readInteger(secondSideInstructionsIconKey, R.drawable.mb_backid_white);
    }

    /**
     * Sets resource ID for second side's instruction icon overlay of verification activity.
     *
     * @param secondSideInstructionsIconResId resource ID for second side's
     *                                        instruction icon overlay of verification activity
     */
    public void setSecondSideInstructionsIconResourceID(int secondSideInstructionsIconResId) {
        putInteger(secondSideInstructionsIconKey, secondSideInstructionsIconResId);
    }

    @Override
    public int getBackIconResourceID() {
        // Uses the same default drawables as BlinkCardUISettings, but reads them under this
        // class's own keys.
        return readInteger(backIconResourceKey, R.drawable.mb_exit_blink_ocr);
    }

    @Override
    public void setBackIconResourceID(int backIconResourceID) {
        putInteger(backIconResourceKey, backIconResourceID);
    }

    @Override
    public int getTorchOnIconResourceID() {
        // Torch-on and torch-off icons are stored separately, so replacing one leaves the other at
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

    public int getGlareMessageResourceID() {
        // The glare message keeps a resource ID and a string under separate keys. 0 means no
        // resource was set.
        return readInteger(glareMessageKey, 0);
    }

    public void setGlareMessageResourceID(int glareMessageResourceID) {
        putInteger(glareMessageKey, glareMessageResourceID);
    }

    public String getGlareMessage() {
        // The string form of the glare message, independent of the resource ID.
        return readString(glareMessageStringKey);
    }

    public void setGlareMessage(String glareMessage) {
        putString(glareMessageStringKey, glareMessage);
    }

    @Override
    public Class<?> getTargetActivity() {
        // The activity class these two-sided document settings belong to.
        return DocumentVerificationActivity.class;
    }
}
