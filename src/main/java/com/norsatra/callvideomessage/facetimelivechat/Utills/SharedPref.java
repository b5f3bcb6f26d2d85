package com.norsatra.callvideomessage.facetimelivechat.Utills;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file for the whole app; the screens hand the sequence flags, the page
 * "position" and the ad counters to each other through it.
 */
public class SharedPref {
    private static final String NAME = "app_prefs";
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        // Every instance opens the same private file, so all screens share one set of values.
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void SaveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean LoadBoolean(String key) {
        // Keys never saved read as false here and as 0 in LoadInt.
        return preferences.getBoolean(key, false);
    }

    public void SaveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int LoadInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
