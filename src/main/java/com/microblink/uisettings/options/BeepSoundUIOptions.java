/*
 * Holds the sound only as an int resource ID, read and written as a pair.
 */
package com.microblink.uisettings.options;

/**
 * Beep sound played on a successful scan.
 */
public interface BeepSoundUIOptions {
    int getBeepSoundResourceID();

    void setBeepSoundResourceID(int beepSoundResourceID);
}
