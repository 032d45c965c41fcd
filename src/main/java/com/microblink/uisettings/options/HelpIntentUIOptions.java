/*
 * Offers two ways to open help; only the Intent is Parcelable, the Runnable action is not.
 */
package com.microblink.uisettings.options;

import android.content.Intent;

/**
 * Help screen of a scanning activity: an Intent that starts it, or an action run in place.
 */
public interface HelpIntentUIOptions {
    Intent getHelpIntent();

    void setHelpIntent(Intent helpIntent);

    Runnable getHelpAction();

    void setHelpAction(Runnable helpAction);
}
