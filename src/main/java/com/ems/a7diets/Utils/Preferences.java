/*
 * Holds the app's persisted settings and session values in one SharedPreferences file, reached
 * through the single INSTANCE. init(context) has to run before anything else, because every getter
 * and setter goes through getPreferences, which never returns while the preferences field is still
 * null. Each getter reads one key with a fixed default, and each setter opens an editor, puts one
 * key and calls apply, so the new value is visible at once and written to disk in the background.
 * The profile is kept as Gson JSON; ForceUpdateKt reads isArabic here and clears the reminder
 * flag.
 */
package com.ems.a7diets.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import cb.m_2;

import com.ems.a7diets.models.UserProfile.CustomerInfo;
import com.google.gson.Gson;

import ob.l_2;

public final class Preferences {

    /**
     * Name and mode of the store; init passes the same values as literals, and 0 is
     * Context.MODE_PRIVATE.
     */
    private static final int MODE = 0;
    private static final String NAME = "lounge";
    /**
     * Key constants; the getters and setters spell the keys out as literals, so isLogged, for
     * example, reads ALREADY, the value of LOGGED, and a key changed here must be changed there as
     * well.
     */
    private static final String TOKEN = "TOKEN";
    private static final String USER_ID = "USER_ID";
    private static final String COUNTRY_CODE = "COUNTRY_CODE";
    private static final String COUNTRY_NAME = "COUNTRY_NAME";
    private static final String CURRENCY_CODE = "CURRENCY_CODE";
    private static final String LOGGED = "ALREADY";
    private static final String UNINSTAll = "UNINSTAll";
    private static final String GUEST = "GUEST";
    private static final String DEFAULT_ADDRESS = "DEFAULT_ADDRESS";
    private static final String USER_NAME = "USER_NAME";
    private static final String FORCE_REMINDER = "FORCE_REMINDER";
    private static final String LANGUAGE = "LANGUAGE";
    private static final String PROFILE = "PROFILE";

    /**
     * Single shared instance; the private constructor keeps other code from making more.
     */
    public static final Preferences INSTANCE = new Preferences();
    /**
     * Public and static, so it can also be replaced directly; it stays null until init or
     * setPreferences assigns it.
     */
    public static SharedPreferences preferences;

    private Preferences() {
    }

    /**
     * Opens an editor, hands it to function1 to write into, then applies once, so all the puts the
     * callback makes land together.
     */
    private final void edit(SharedPreferences preferences, l_2<? super SharedPreferences.Editor, m_2> function1) {
        SharedPreferences.Editor edit = preferences.edit();
        z2.c_2.i(edit, "editor");
        function1.invoke(edit);
        edit.apply();
    }

    /**
     * Falls back to the built-in default both when the key was never set and when getString
     * returns null.
     */
    public final String getBASE_IMG_URL() {
        String string = getPreferences().getString("BASE_IMG_URL", "https://app.example/service/image/");
        return string == null ? "https://app.example/service/image/" : string;
    }

    /**
     * Same fallback for the API base URL; once setBASE_URL stores a value under this key, every
     * later read returns it instead of the default.
     */
    public final String getBASE_URL() {
        String string = getPreferences().getString("BASE_URL_23Jun15", "https://app.example/service/mobileapi.1.0.8/");
        return string == null ? "https://app.example/service/mobileapi.1.0.8/" : string;
    }

    /**
     * Returns 7 until the matching setter stores another value.
     */
    public final int getCalendarPageMenuPaginationPerPageItemCount() {
        return getPreferences().getInt("calendarPageMenuPaginationPerPageItemCount", 7);
    }

    /**
     * Default is null here, while getCountryName and getCurrencyCode default to an empty string,
     * so before setCountryId runs a null is what reaches z2.c_2.g.
     */
    public final String getCountryId() {
        String string = getPreferences().getString("COUNTRY_CODE", null);
        z2.c_2.g(string);
        return string;
    }

    public final String getCountryName() {
        String string = getPreferences().getString("COUNTRY_NAME", "");
        z2.c_2.g(string);
        return string;
    }

    public final String getCurrencyCode() {
        String string = getPreferences().getString("CURRENCY_CODE", "");
        z2.c_2.g(string);
        return string;
    }

    /**
     * Same null default as getCountryId, for the key written by setDeliveryAddressId.
     */
    public final String getDeliveryAddressId() {
        String string = getPreferences().getString("DEFAULT_ADDRESS", null);
        z2.c_2.g(string);
        return string;
    }

    /**
     * Maps the language flag to an id string: after setArabic(true) this returns 2, otherwise,
     * including when LANGUAGE was never set, 1.
     */
    public final String getLanguage_id() {
        return isArabic() ? "2" : "1";
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // Reached only when init has not run; throw null makes sure this path ends in an exception
        // and never returns.
        z2.c_2.q("preferences");
        throw null;
    }

    /**
     * Returns null when nothing is stored, otherwise parses the JSON written by setProfile back
     * into a CustomerInfo; text Gson cannot parse makes fromJson throw.
     */
    public final CustomerInfo getProfile() {
        String string = getPreferences().getString("PROFILE", null);
        if (string == null) {
            return null;
        }
        return (CustomerInfo) new Gson().fromJson(string, CustomerInfo.class);
    }

    public final String getPushRegistrationToken() {
        String string = getPreferences().getString("PushRegistrationToken", "");
        return string == null ? "" : string;
    }

    /**
     * Defaults to true, so the reminder stays on until remindForceUpdateLaterClick in
     * ForceUpdateKt stores false.
     */
    public final boolean getShowReminder() {
        return getPreferences().getBoolean("FORCE_REMINDER", true);
    }

    public final boolean getTryMe() {
        return getPreferences().getBoolean("tryMe", false);
    }

    /**
     * The user id and the token both read as "0" when never set, while getUserName has a null
     * default.
     */
    public final String getUserId() {
        String string = getPreferences().getString("USER_ID", "0");
        z2.c_2.g(string);
        return string;
    }

    public final String getUserName() {
        String string = getPreferences().getString("USER_NAME", null);
        z2.c_2.g(string);
        return string;
    }

    public final String getUserToken() {
        String string = getPreferences().getString("TOKEN", "0");
        z2.c_2.g(string);
        return string;
    }

    /**
     * Opens the file named lounge in private mode and stores it in the static field; a second call
     * opens the same file again and replaces the field.
     */
    public final void init(Context context) {
        z2.c_2.j(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("lounge", 0);
        z2.c_2.i(sharedPreferences, "context.getSharedPreferences(NAME, MODE)");
        setPreferences(sharedPreferences);
    }

    /**
     * LANGUAGE is stored as a boolean: true means Arabic, and the default false gives language id
     * 1 in getLanguage_id.
     */
    public final boolean isArabic() {
        return getPreferences().getBoolean("LANGUAGE", false);
    }

    /**
     * True until setFirstSession(false) is stored.
     */
    public final boolean isFirstSession() {
        return getPreferences().getBoolean("First Sessoin", true);
    }

    public final boolean isGuest() {
        return getPreferences().getBoolean("GUEST", false);
    }

    public final boolean isLogged() {
        return getPreferences().getBoolean("ALREADY", false);
    }

    public final boolean isLoginSkipped() {
        return getPreferences().getBoolean("isLoginSkipped", false);
    }

    public final boolean isUninstall() {
        return getPreferences().getBoolean("UNINSTAll", false);
    }

    /**
     * Each setter below follows this shape: a fresh editor, one put, then apply, which updates
     * memory at once and writes to disk asynchronously without reporting failure.
     */
    public final void setArabic(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putBoolean("LANGUAGE", value);
        editor.apply();
    }

    public final void setBASE_IMG_URL(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("BASE_IMG_URL", value);
        editor.apply();
    }

    public final void setBASE_URL(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("BASE_URL_23Jun15", value);
        editor.apply();
    }

    public final void setCalendarPageMenuPaginationPerPageItemCount(int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putInt("calendarPageMenuPaginationPerPageItemCount", value);
        editor.apply();
    }

    public final void setCountryId(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("COUNTRY_CODE", value);
        editor.apply();
    }

    public final void setCountryName(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("COUNTRY_NAME", value);
        editor.apply();
    }

    public final void setCurrencyCode(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("CURRENCY_CODE", value);
        editor.apply();
    }

    public final void setDeliveryAddressId(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("DEFAULT_ADDRESS", value);
        editor.apply();
    }

    public final void setFirstSession(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putBoolean("First Sessoin", value);
        editor.apply();
    }

    public final void setGuest(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putBoolean("GUEST", value);
        editor.apply();
    }

    public final void setLogged(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putBoolean("ALREADY", value);
        editor.apply();
    }

    public final void setLoginSkipped(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putBoolean("isLoginSkipped", value);
        editor.apply();
    }

    public final void setPreferences(SharedPreferences sharedPreferences) {
        z2.c_2.j(sharedPreferences, "<set-?>");
        preferences = sharedPreferences;
    }

    /**
     * Passing null stores null, which SharedPreferences treats as removing the key, so getProfile
     * then returns null; any other value is saved as Gson JSON.
     */
    public final void setProfile(CustomerInfo value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        if (value == null) {
            editor.putString("PROFILE", null);
        } else {
            editor.putString("PROFILE", new Gson().toJson(value));
        }
        editor.apply();
    }

    public final void setPushRegistrationToken(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("PushRegistrationToken", value);
        editor.apply();
    }

    /**
     * ForceUpdateKt calls this with false when the user picks Later on the reminder dialog.
     */
    public final void setShowReminder(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putBoolean("FORCE_REMINDER", value);
        editor.apply();
    }

    public final void setTryMe(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putBoolean("tryMe", value);
        editor.apply();
    }

    public final void setUninstall(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putBoolean("UNINSTAll", value);
        editor.apply();
    }

    public final void setUserId(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("USER_ID", value);
        editor.apply();
    }

    public final void setUserName(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("USER_NAME", value);
        editor.apply();
    }

    public final void setUserToken(String value) {
        z2.c_2.j(value, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        z2.c_2.i(editor, "editor");
        editor.putString("TOKEN", value);
        editor.apply();
    }
}
