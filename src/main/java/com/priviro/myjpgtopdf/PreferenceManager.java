package com.priviro.myjpgtopdf;

import android.content.Context;

/**
 * Reads the app's preferences from its SharedPreferences.
 */
public class PreferenceManager {
    public static int getInt(Context context, Preference preference) {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
                .getInt(preference.name(), preference.defaultValue);
    }
}
