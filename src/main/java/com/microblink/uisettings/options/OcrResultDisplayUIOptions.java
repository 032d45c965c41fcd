/*
 * One enum value, which is Parcelable and so can be kept with the other settings.
 */
package com.microblink.uisettings.options;

/**
 * How recognized OCR results are shown.
 */
public interface OcrResultDisplayUIOptions {
    OcrResultDisplayMode getOcrResultDisplayMode();

    void setOcrResultDisplayMode(OcrResultDisplayMode mode);
}
