package com.microblink.uisettings;

import android.content.Intent;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.uisettings.options.HelpIntentUIOptions;
import com.microblink.uisettings.options.OcrResultDisplayMode;
import com.microblink.uisettings.options.OcrResultDisplayUIOptions;

/**
 * Base UI settings for OCR scanning activities.<br>
 * This class adds the following options:
 * <ul>
 *     <li>help intent and help action</li>
 *     <li>OCR result display mode</li>
 * </ul>
 */
public abstract class BaseOcrUISettings extends BaseScanUISettings implements HelpIntentUIOptions, OcrResultDisplayUIOptions {

    /**
     * accepted types are {@code Intent}.
     */
    private static final String helpIntentKey = buildOptionKeyConstant("BaseOcrOverlay",  "helpIntent");

    /**
     * accepted types are {@link OcrResultDisplayMode}. Defaults to {@link OcrResultDisplayMode#ANIMATED_DOTS}.
     */
    private static final String ocrResultDisplayModeKey = buildOptionKeyConstant("BaseOcrOverlay", "showOcrResultMode");

    /**
     * Kept as a plain field outside the option storage, so it never travels through an Intent.
     * saveToIntent refuses to save while it is set.
     */
    private Runnable helpAction;

    /**
     * Creates new {@code UISettings} that use provided {@code RecognizerBundle} for
     * recognition.
     *
     * @param recognizerBundle {@code RecognizerBundle} that will be used for recognition.
     */
    public BaseOcrUISettings( final RecognizerBundle recognizerBundle) {
        super(recognizerBundle);
    }

    /**
     * Creates new {@code UISettings} from an {@link Intent}.
     *
     * @param intent {@link Intent} containing all the data needed to
     * for recognition and for setting up the UI.
     */
    public BaseOcrUISettings(final Intent intent) {
        super(intent);
    }

    /**
     * Final, so subclasses cannot drop the help-action check. The superclass writes its options
     * first, and the IllegalStateException comes after that, so the Intent may already hold those
     * options when this throws.
     */
    @Override
    public final void saveToIntent(final Intent intent) {
        super.saveToIntent(intent);
        if (helpAction != null) {
            throw new IllegalStateException("Unable to save to intent while help action is set");
        }
    }

    @Override
    public OcrResultDisplayMode getOcrResultDisplayMode() {
        // Returns ANIMATED_DOTS until a mode has been stored.
        return readParcelable(ocrResultDisplayModeKey, OcrResultDisplayMode.ANIMATED_DOTS);
    }

    @Override
    public void setOcrResultDisplayMode(OcrResultDisplayMode mode) {
        putParcelable(ocrResultDisplayModeKey, mode);
    }

    @Override
    public final Intent getHelpIntent() {
        // The cast relies on setHelpIntent being the only writer of this key.
        return (Intent) readParcelable(helpIntentKey);
    }

    @Override
    public final void setHelpIntent(final Intent helpIntent) {
        putParcelable(helpIntentKey, helpIntent);
    }

    @Override
    public Runnable getHelpAction() {
        return helpAction;
    }

    @Override
    public void setHelpAction(final Runnable helpAction) {
        this.helpAction = helpAction;
    }
}
