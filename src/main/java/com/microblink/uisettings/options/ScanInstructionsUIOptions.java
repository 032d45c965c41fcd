/*
 * Each side has two independent instructions, an int resource ID and a String text, each with its
 * own getter and setter, so setting one leaves the other unset.
 */
package com.microblink.uisettings.options;

/**
 * Instructions shown while each side of a document is scanned, as a resource ID and as text.
 */
public interface ScanInstructionsUIOptions {
    int getFirstSideInstructionsResourceID();

    void setFirstSideInstructionsResourceID(int firstSideInstructionsID);

    String getFirstSideInstructions();

    void setFirstSideInstructions(String firstSideInstructions);

    int getSecondSideInstructionsResourceID();

    void setSecondSideInstructionsResourceID(int secondSideInstructionsID);

    String getSecondSideInstructions();

    void setSecondSideInstructions(String secondSideInstructions);
}
