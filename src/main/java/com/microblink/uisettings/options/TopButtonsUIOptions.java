/*
 * Three icon resource IDs, each an int with its own getter and setter; torch on and torch off are
 * separate icons.
 */
package com.microblink.uisettings.options;

/**
 * Icons of the back and torch buttons.
 */
public interface TopButtonsUIOptions {
    int getBackIconResourceID();

    void setBackIconResourceID(int backIconResourceID);

    int getTorchOnIconResourceID();

    void setTorchOnIconResourceID(int torchOnIconResourceID);

    int getTorchOffIconResourceID();

    void setTorchOffIconResourceID(int torchOffIconResourceID);
}
