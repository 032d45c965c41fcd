/*
 * Keeps every option of a scanning screen in one Bundle and moves it between app and activity as a
 * single Intent extra under a fixed key. Subclasses build option keys with buildOptionKeyConstant
 * and use the typed read and put helpers, which all work on that same Bundle. Read helpers take
 * defaults because an Intent may lack an option or the whole bundle. A screen rebuilds the
 * settings by passing its Intent to the Intent constructor, which must see the keys that
 * saveToIntent wrote.
 */
package com.microblink.uisettings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Base class of all UI settings. Options are kept in a {@link Bundle} that {@link #saveToIntent(Intent)}
 * puts into an {@link Intent}, and that the Intent constructor reads back in the activity named by
 * {@link #getTargetActivity()}.
 */
public abstract class UISettings {

    /**
     * Intent extra that holds the options bundle.
     */
    private static final String optionsKey = buildOptionKeyConstant("UISettings", "options");

    /**
     * Final and used by every read and put helper below.
     */
    private final Bundle options;

    /**
     * Creates new {@code UISettings} with no option set.
     */
    protected UISettings() {
        this.options = new Bundle();
    }

    /**
     * Creates new {@code UISettings} from an {@link Intent}, with the options that
     * {@link #saveToIntent(Intent)} wrote into it.
     *
     * @param intent {@link Intent} containing the options.
     */
    protected UISettings(final Intent intent) {
        Bundle saved = intent.getBundleExtra(optionsKey);
        // An Intent not filled by saveToIntent has no such extra; the empty Bundle then makes
        // every read return its default.
        this.options = saved != null ? saved : new Bundle();
        // Parcelable options of a parcelled Intent are created with this library's class loader.
        this.options.setClassLoader(UISettings.class.getClassLoader());
    }

    /**
     * @return activity class that these settings are meant for.
     */
    public abstract Class<?> getTargetActivity();

    /**
     * Saves all options into the given {@link Intent}.
     *
     * @param intent {@link Intent} that will start the activity given by {@link #getTargetActivity()}.
     */
    public void saveToIntent(final Intent intent) {
        // Calling it twice with one Intent replaces the earlier entry under the same key.
        intent.putExtra(optionsKey, options);
    }

    /**
     * @return key under which the option {@code optionName} of the screen {@code screenName} is stored.
     */
    protected static String buildOptionKeyConstant(final String screenName, final String optionName) {
        // buildOptionKeyConstant("UISettings", "options") gives
        // com.microblink.uisettings.UISettings.options; distinct screen and option names keep keys
        // apart.
        return "com.microblink.uisettings." + screenName + "." + optionName;
    }

    protected int readInteger(final String key, final int defaultValue) {
        // Bundle.getInt gives defaultValue when the key is missing or holds another type.
        return options.getInt(key, defaultValue);
    }

    protected void putInteger(final String key, final int value) {
        options.putInt(key, value);
    }

    protected boolean readBoolean(final String key, final boolean defaultValue) {
        return options.getBoolean(key, defaultValue);
    }

    protected void putBoolean(final String key, final boolean value) {
        options.putBoolean(key, value);
    }

    protected String readString(final String key) {
        return options.getString(key);
    }

    protected void putString(final String key, final String value) {
        options.putString(key, value);
    }

    protected Parcelable readParcelable(final String key) {
        return options.getParcelable(key);
    }

    /**
     * @return stored value, or {@code defaultValue} when none is stored.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Parcelable> T readParcelable(final String key, final T defaultValue) {
        Parcelable value = readParcelable(key);
        // The cast is unchecked: a stored Parcelable of another class passes here and fails with
        // ClassCastException where the caller uses it as T.
        return value != null ? (T) value : defaultValue;
    }

    protected void putParcelable(final String key, final Parcelable value) {
        options.putParcelable(key, value);
    }
}
