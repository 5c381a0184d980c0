/*
 * Wraps one app-wide SharedPreferences file for storing Gson-serialised objects, booleans and
 * doubles. Each accessor that calls getPref reaches the file through the application instance, so
 * AppApplication must exist before those calls. putData writes JSON and applies it straight away,
 * while putDouble only stages the value on the caller's editor.
 */
package com.ems.a7diets.extensions;

import android.content.Context;
import android.content.SharedPreferences;

import com.ems.a7diets.Application.AppApplication;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public final class PrefHelperKt {
    /**
     * Every helper here reads and writes this one preferences file, opened with MODE_PRIVATE.
     */
    private static final String PREFERENCE_NAME = "com.ems.a7diets1";

    /**
     * The editor argument is not read; the value comes from getPref, and a missing key yields
     * null.
     */
    public static final <T> T getData(SharedPreferences.Editor editor, String key, Type type) {
        String json = getPref().getString(key, null);
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        // Read back with the type that putData wrote it with.
        return (T) gson.fromJson(json, TypeToken.get(type));
    }

    public static final boolean getBoolean(SharedPreferences preferences, String key) {
        // Reads through getPref, not the passed preferences; an absent key gives false.
        return getPref().getBoolean(key, false);
    }

    // Doubles are stored as the bit pattern of a long.
    public static final double getDouble(SharedPreferences preferences, String key, double defaultValue) {
        // When the key is absent, the default is encoded and then decoded back, so a default of
        // 1.5 returns 1.5.
        return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    public static final SharedPreferences.Editor getEditPref() {
        return getPref().edit();
    }

    public static final SharedPreferences getPref() {
        return AppApplication.Companion.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static final void putData(SharedPreferences.Editor editor, String key, Object value, Type type) {
        // A null value puts a null string, which SharedPreferences treats as removing the key, so
        // getData then returns null.
        getEditPref().putString(key, value != null ? new Gson().toJson(value, type) : null).apply();
    }

    public static final SharedPreferences.Editor putDouble(SharedPreferences.Editor editor, String key, double value) {
        // Returns the editor without applying; the caller must call apply or commit to persist the
        // value.
        return editor.putLong(key, Double.doubleToRawLongBits(value));
    }
}
