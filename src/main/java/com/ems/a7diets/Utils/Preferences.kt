package com.ems.a7diets.Utils

import android.content.Context
import android.content.SharedPreferences
import com.ems.a7diets.models.Login.CustomerInfo
import com.google.gson.Gson

/**
 * Singleton over the "lounge" SharedPreferences file. init must run before any getter or setter,
 * or getPreferences throws.
 */
object Preferences {

    /**
     * These constants are not used by the methods below, which repeat the keys as literals.
     * Changing a constant alone does not change the stored key. Note that LOGGED maps to
     * "ALREADY".
     */
    private const val MODE = 0
    private const val NAME = "lounge"
    private const val TOKEN = "TOKEN"
    private const val USER_ID = "USER_ID"
    private const val COUNTRY_CODE = "COUNTRY_CODE"
    private const val COUNTRY_NAME = "COUNTRY_NAME"
    private const val CURRENCY_CODE = "CURRENCY_CODE"
    private const val LOGGED = "ALREADY"
    private const val UNINSTAll = "UNINSTAll"
    private const val GUEST = "GUEST"
    private const val DEFAULT_ADDRESS = "DEFAULT_ADDRESS"
    private const val USER_NAME = "USER_NAME"
    private const val FORCE_REMINDER = "FORCE_REMINDER"
    private const val LANGUAGE = "LANGUAGE"
    private const val PROFILE = "PROFILE"

    /**
     * Before init, preferences is not set and reading it throws instead of returning.
     */
    lateinit var preferences: SharedPreferences

    /**
     * Runs the block against one editor and calls apply once, so several puts are stored together.
     * apply updates memory at once and writes to disk in the background. Every setter below
     * follows this pattern.
     */
    private inline fun edit(function1: SharedPreferences.Editor.() -> Unit) {
        val editor = preferences.edit()
        editor.function1()
        editor.apply()
    }

    /**
     * The file name must stay "lounge" or earlier values are lost.
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences("lounge", Context.MODE_PRIVATE)
    }

    // getString returns null only if null was stored, so the default is repeated here.
    var BASE_IMG_URL: String
        get() = preferences.getString("BASE_IMG_URL", "https://app.example/service/image/") ?: "https://app.example/service/image/"
        set(value) = edit { putString("BASE_IMG_URL", value) }

    // If this key string changes, values saved under the old key are ignored and the default
    // returns.
    var BASE_URL: String
        get() = preferences.getString("BASE_URL_23Jun15", "https://app.example/service/mobileapi.1.0.8/") ?: "https://app.example/service/mobileapi.1.0.8/"
        set(value) = edit { putString("BASE_URL_23Jun15", value) }

    // Returns 7 until a value is stored.
    var calendarPageMenuPaginationPerPageItemCount: Int
        get() = preferences.getInt("calendarPageMenuPaginationPerPageItemCount", 7)
        set(value) = edit { putInt("calendarPageMenuPaginationPerPageItemCount", value) }

    // There is no default here, so countryId must have been set before this is read. The same
    // holds for deliveryAddressId and userName.
    var countryId: String
        get() = preferences.getString("COUNTRY_CODE", null)!!
        set(value) = edit { putString("COUNTRY_CODE", value) }

    var countryName: String
        get() = preferences.getString("COUNTRY_NAME", "")!!
        set(value) = edit { putString("COUNTRY_NAME", value) }

    var currencyCode: String
        get() = preferences.getString("CURRENCY_CODE", "")!!
        set(value) = edit { putString("CURRENCY_CODE", value) }

    var deliveryAddressId: String
        get() = preferences.getString("DEFAULT_ADDRESS", null)!!
        set(value) = edit { putString("DEFAULT_ADDRESS", value) }

    // Returns "2" for Arabic and "1" for anything else.
    val language_id: String
        get() = if (isArabic) "2" else "1"

    // Returns null if no profile was ever saved or after setting it to null. Otherwise the stored
    // JSON is parsed with a new Gson each call. Putting null is treated as removing the key.
    var profile: CustomerInfo?
        get() = preferences.getString("PROFILE", null)?.let { Gson().fromJson(it, CustomerInfo::class.java) }
        set(value) = edit { putString("PROFILE", value?.let { Gson().toJson(it) }) }

    var pushRegistrationToken: String
        get() = preferences.getString("PushRegistrationToken", "") ?: ""
        set(value) = edit { putString("PushRegistrationToken", value) }

    // Defaults to true, so the reminder is offered until "Later" stores false.
    var showReminder: Boolean
        get() = preferences.getBoolean("FORCE_REMINDER", true)
        set(value) = edit { putBoolean("FORCE_REMINDER", value) }

    var tryMe: Boolean
        get() = preferences.getBoolean("tryMe", false)
        set(value) = edit { putBoolean("tryMe", value) }

    // Returns "0" rather than null when no user id is stored. userToken works the same way.
    var userId: String
        get() = preferences.getString("USER_ID", "0")!!
        set(value) = edit { putString("USER_ID", value) }

    var userName: String
        get() = preferences.getString("USER_NAME", null)!!
        set(value) = edit { putString("USER_NAME", value) }

    var userToken: String
        get() = preferences.getString("TOKEN", "0")!!
        set(value) = edit { putString("TOKEN", value) }

    var isArabic: Boolean
        get() = preferences.getBoolean("LANGUAGE", false)
        set(value) = edit { putBoolean("LANGUAGE", value) }

    // The misspelled key "First Sessoin" must be kept exactly.
    var isFirstSession: Boolean
        get() = preferences.getBoolean("First Sessoin", true)
        set(value) = edit { putBoolean("First Sessoin", value) }

    var isGuest: Boolean
        get() = preferences.getBoolean("GUEST", false)
        set(value) = edit { putBoolean("GUEST", value) }

    var isLogged: Boolean
        get() = preferences.getBoolean("ALREADY", false)
        set(value) = edit { putBoolean("ALREADY", value) }

    var isLoginSkipped: Boolean
        get() = preferences.getBoolean("isLoginSkipped", false)
        set(value) = edit { putBoolean("isLoginSkipped", value) }

    // The key is "UNINSTAll" with its mixed case.
    var isUninstall: Boolean
        get() = preferences.getBoolean("UNINSTAll", false)
        set(value) = edit { putBoolean("UNINSTAll", value) }

    // Names and accessor forms the screens also use for the values above.
    @get:JvmName("logged") @set:JvmName("logged") var logged by ::isLogged
    @get:JvmName("guest") @set:JvmName("guest") var guest by ::isGuest
    @get:JvmName("uninstall") @set:JvmName("uninstall") var uninstall by ::isUninstall
    @get:JvmName("loginSkipped") @set:JvmName("loginSkipped") var loginSkipped by ::isLoginSkipped
    @set:JvmName("isTryMe") var isTryMe by ::tryMe
    @JvmName("userIdOf") fun getUserId() = userId
    @JvmName("userTokenOf") fun getUserToken() = userToken
    @JvmName("countryIdOf") fun getCountryId() = countryId
    @JvmName("languageIdOf") fun getLanguage_id() = language_id
    @JvmName("isArabicOf") fun isArabic() = isArabic
    @JvmName("tryMeOf") fun getTryMe() = tryMe
    @JvmName("preferencesOf") fun getPreferences() = preferences
    @JvmName("profileOf") fun getProfile() = profile
    @JvmName("profileTo") fun setProfile(value: CustomerInfo?) { profile = value }
    @JvmName("deliveryAddressIdTo") fun setDeliveryAddressId(value: String) { deliveryAddressId = value }
}
