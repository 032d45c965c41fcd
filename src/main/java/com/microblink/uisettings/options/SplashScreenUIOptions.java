/*
 * One int layout resource ID, read and written as a pair.
 */
package com.microblink.uisettings.options;

/**
 * Layout of the splash screen.
 */
public interface SplashScreenUIOptions {
    int getSplashScreenLayoutResourceID();

    void setSplashScreenLayoutResourceID(int splashLayoutResourceID);
}
