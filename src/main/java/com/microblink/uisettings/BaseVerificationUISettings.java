/*
 * Holds the screen options for document verification: each option is written to and read from
 * storage inherited from UISettings through the put/read helpers under a key from
 * buildOptionKeyConstant, and getters fall back to a fixed default when the key was never set. The
 * document RecognizerBundle is kept apart from that storage in its own field. saveToIntent writes
 * the options and then this bundle into the same Intent, and the Intent constructor reads both
 * back, so the two constructors are the two ends of one round trip. Dialog texts exist both as
 * resource IDs and as strings, each under its own key.
 */
package com.microblink.uisettings;

import android.content.Intent;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.hardware.camera.CameraType;
import com.microblink.hardware.camera.VideoResolutionPreset;
import com.microblink.image.CurrentImageListener;
import com.microblink.image.DebugImageListener;
import com.microblink.uisettings.options.BeepSoundUIOptions;
import com.microblink.uisettings.options.CameraSettingsUIOptions;
import com.microblink.uisettings.options.CurrentImageListenerUIOptions;
import com.microblink.uisettings.options.DebugImageListenerUIOptions;
import com.microblink.uisettings.options.HighResSuccessFrameCaptureUIOptions;

/**
 * Base UI settings for document verification activities.
 */
public abstract class BaseVerificationUISettings extends UISettings implements BeepSoundUIOptions, CameraSettingsUIOptions,
        CurrentImageListenerUIOptions, DebugImageListenerUIOptions, HighResSuccessFrameCaptureUIOptions {

    /**
     * Accepted types are {@link Boolean}. Defaults to {@code false}.
     */
    private static final String usingLegacyCameraApiKey = buildOptionKeyConstant("BaseVerificationActivity", "usingLegacyCameraAPI");

    /**
     * Accepted types are {@link VideoResolutionPreset}. Defaults to {@link VideoResolutionPreset#VIDEO_RESOLUTION_DEFAULT}.
     */
    private static final String cameraVideoPresetKey = buildOptionKeyConstant("BaseVerificationActivity", "cameraVideoPreset");

    /**
     * Accepted types are {@link Integer}. Defaults to {@code 0} representing no beep sound.
     */
    private static final String beepResourceKey = buildOptionKeyConstant("BaseVerificationActivity", "beepResource");

    /**
     * Accepted types are {@link CameraType}. Defaults to {@link CameraType#CAMERA_BACKFACE}.
     */
    private static final String documentScanCameraTypeKey = buildOptionKeyConstant("BaseVerificationActivity", "documentScanCameraType");

    /**
     * Accepted types are {@link Integer}. Defaults to {@code 0}.
     */
    private static final String dialogNotMatchTitleKey = buildOptionKeyConstant("BaseVerificationActivity", "dialogNotMatchTitle");

    /**
     * Accepted types are {@link String}. Defaults to {@code null}.
     */
    private static final String dialogNotMatchTitleStringKey = buildOptionKeyConstant("BaseVerificationActivity", "dialogNotMatchTitleString");

    /**
     * Accepted types are {@link Integer}. Defaults to {@code 0}.
     */
    private static final String dialogNotMatchMessageKey = buildOptionKeyConstant("BaseVerificationActivity", "dialogNotMatchMessage");

    /**
     * Accepted types are {@link String}. Defaults to {@code null}.
     */
    private static final String dialogNotMatchMessageStringKey = buildOptionKeyConstant("BaseVerificationActivity", "dialogNotMatchMessageString");

    /**
     * Accepted types are {@link Integer}. Defaults to {@code 0}.
     */
    private static final String dialogNotMatchButtonTextKey = buildOptionKeyConstant("BaseVerificationActivity", "dialogNotMatchButtonText");

    /**
     * Accepted types are {@link String}. Defaults to {@code null}.
     */
    private static final String dialogNotMatchButtonTextStringKey = buildOptionKeyConstant("BaseVerificationActivity", "dialogNotMatchButtonTextString");

    /**
     * Accepted types are {@link DebugImageListener}. Defaults to {@code null}.
     */
    private static final String debugImageListenerKey = buildOptionKeyConstant("BaseVerificationActivity", "debugImageListener");

    /**
     * Accepted types are {@link CurrentImageListener}. Default to {@code null}.
     */
    private static final String currentImageListenerKey = buildOptionKeyConstant("BaseVerificationActivity", "currentImageListener");

    /**
     * Accepted types are {@link Boolean}. Default to {@code false}.
     */
    private static final String highResCaptureKey = buildOptionKeyConstant("BaseVerificationActivity", "highResCapture");

    /**
     * Keeps the bundle exactly as passed, null included; the protected
     * DocumentVerificationUISettings constructor relies on this by passing null. The parent is
     * built through its implicit no-argument constructor, so every option starts unset and reads
     * return the defaults.
     */
    protected BaseVerificationUISettings(RecognizerBundle documentRecognizerBundle) {
        this.documentRecognizerBundle = documentRecognizerBundle;
    }

    /**
     * Not stored under any option key, so it never goes through the put/read helpers; it reaches
     * an Intent only through its own saveToIntent call below.
     */
    private RecognizerBundle documentRecognizerBundle;

    /**
     * Creates new {@link BaseVerificationUISettings} from an {@link Intent}.
     *
     * @param intent {@link Intent} containing all the data needed
     *                                  for setting up the UI.
     */
    protected BaseVerificationUISettings(final Intent intent) {
        // Restores all the stored options first; the bundle is handled separately afterwards.
        super(intent);

        // A fresh bundle is only a probe. It is assigned only when existsInIntent finds data, so
        // an Intent saved without a bundle leaves the field null instead of holding an empty
        // bundle.
        RecognizerBundle bundle = new RecognizerBundle();
        if (bundle.existsInIntent(intent)) {
            bundle.loadFromIntent(intent);
            this.documentRecognizerBundle = bundle;
        }
    }

    /**
     * @return {@code RecognizerBundle} that will be used as document recognizers in
     * verification.
     */
    public RecognizerBundle getDocumentRecognizerBundle() {
        // Null when the settings were built with a null bundle or from an Intent that carried
        // none; callers must check.
        return this.documentRecognizerBundle;
    }

    @Override
    public void saveToIntent(final Intent intent) {
        // Options are written before the bundle, in the same order the Intent constructor reads
        // them back.
        super.saveToIntent(intent);
        // A null bundle is skipped, so the Intent carries no bundle data and rebuilding from it
        // gives a null bundle again.
        if (documentRecognizerBundle != null) {
            documentRecognizerBundle.saveToIntent(intent);
        }
    }

    @Override
    public int getBeepSoundResourceID() {
        // A result of 0 means no beep sound; it is also what unset settings return.
        return readInteger(beepResourceKey, 0);
    }

    @Override
    public void setBeepSoundResourceID(int beepSoundResourceID) {
        putInteger(beepResourceKey, beepSoundResourceID);
    }

    @Override
    public VideoResolutionPreset getCameraVideoPreset() {
        // Unset settings give VIDEO_RESOLUTION_DEFAULT; a preset passed to the setter comes back
        // through the same parcelable key.
        return readParcelable(cameraVideoPresetKey, VideoResolutionPreset.VIDEO_RESOLUTION_DEFAULT);
    }

    @Override
    public void setCameraVideoPreset(final VideoResolutionPreset cameraVideoPreset) {
        putParcelable(cameraVideoPresetKey, cameraVideoPreset);
    }

    @Override
    public boolean getUsingLegacyCameraAPI() {
        return readBoolean(usingLegacyCameraApiKey, false);
    }

    @Override
    public void setUsingLegacyCameraAPI(boolean usingLegacyCameraAPI) {
        putBoolean(usingLegacyCameraApiKey, usingLegacyCameraAPI);
    }

    /**
     * Has no interface behind it, unlike the camera settings above; unset settings give
     * CAMERA_BACKFACE.
     */
    public CameraType getCameraTypeForDocumentScan() {
        return readParcelable(documentScanCameraTypeKey, CameraType.CAMERA_BACKFACE);
    }

    public void setCameraTypeForDocumentScan(final CameraType cameraType) {
        putParcelable(documentScanCameraTypeKey, cameraType);
    }

    /**
     * Title, message and button text each come as a pair: an integer resource ID that defaults to
     * 0 and a string that defaults to null. The two halves use separate keys, so setting one never
     * clears the other, and both can be set at once.
     */
    public int getDialogNotMatchTitleResourceID() {
        return readInteger(dialogNotMatchTitleKey, 0);
    }

    public void setDialogNotMatchTitleResourceID(int dialogNotMatchTitleResourceID) {
        putInteger(dialogNotMatchTitleKey, dialogNotMatchTitleResourceID);
    }

    public String getDialogNotMatchTitle() {
        // Returns null when no title string was set, the same as the message and button text
        // string getters below.
        return readString(dialogNotMatchTitleStringKey);
    }

    public void setDialogNotMatchTitle( final String text) {
        putString(dialogNotMatchTitleStringKey, text);
    }

    public int getDialogNotMatchMessageResourceID() {
        return readInteger(dialogNotMatchMessageKey, 0);
    }

    public void setDialogNotMatchMessageResourceID(int dialogNotMatchMessageResourceID) {
        putInteger(dialogNotMatchMessageKey, dialogNotMatchMessageResourceID);
    }

    public String getDialogNotMatchMessage() {
        return readString(dialogNotMatchMessageStringKey);
    }

    public void setDialogNotMatchMessage( final String text) {
        putString(dialogNotMatchMessageStringKey, text);
    }

    public int getDialogNotMatchButtonTextResourceID() {
        return readInteger(dialogNotMatchButtonTextKey, 0);
    }

    public void setDialogNotMatchButtonTextResourceID(int dialogNotMatchButtonTextResourceID) {
        putInteger(dialogNotMatchButtonTextKey, dialogNotMatchButtonTextResourceID);
    }

    public String getDialogNotMatchButtonText() {
        return readString(dialogNotMatchButtonTextStringKey);
    }

    public void setDialogNotMatchButtonText(String text) {
        putString(dialogNotMatchButtonTextStringKey, text);
    }

    @Override
    public final DebugImageListener getDebugImageListener() {
        // The stored parcelable is cast back to the listener type; unset settings give null.
        // Declared final, so subclasses cannot route the listener elsewhere.
        return (DebugImageListener) readParcelable(debugImageListenerKey);

    }

    @Override
    public final void setDebugImageListener(final DebugImageListener debugImageListener) {
        putParcelable(debugImageListenerKey, debugImageListener);
    }

    @Override
    public CurrentImageListener getCurrentImageListener() {
        // Same cast-and-read pattern as the debug listener, but not final, so a subclass may
        // override it.
        return (CurrentImageListener) readParcelable(currentImageListenerKey);
    }

    @Override
    public void setCurrentImageListener(final CurrentImageListener currentImageListener) {
        putParcelable(currentImageListenerKey, currentImageListener);
    }

    @Override
    public void enableHighResSuccessFrameCapture(final boolean enabled) {
        // The setter and isHighResSuccessFrameCaptureEnabled share highResCaptureKey, so a value
        // set here is the one read back there; unset settings read as false.
        putBoolean(highResCaptureKey, enabled);
    }

    @Override
    public boolean isHighResSuccessFrameCaptureEnabled() {
        return readBoolean(highResCaptureKey, false);
    }
}
