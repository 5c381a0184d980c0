package com.ems.a7diets.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Utils.ForceUpdateKt
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.databinding.CpcfLayoutBinding
import com.ems.rawhoney.utils.tryLaunch
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody as okRequestBody

/**
 * The common request body: customer_id, token, language_id and country_id of the stored session. A
 * new object on every read, so callers can add their own fields to it.
 */
val reqBody: JsonObject
    get() = JsonObject().apply {
        addProperty("customer_id", Preferences.userId)
        addProperty("token", Preferences.userToken)
        addProperty("language_id", Preferences.language_id)
        addProperty("country_id", Preferences.countryId)
    }

@JvmName("reqBodyOf") fun getReqBody(): JsonObject = reqBody

/** Loads a server image (a path under AppApplication.BASE_IMG_URL), showing placeholder meanwhile. */
fun ImageView.load(url: String?, placeholder: Int = 0) {
    Glide.with(this).load(url?.let { "${AppApplication.BASE_IMG_URL}$it" }).placeholder(placeholder).into(this)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

// Unicode directional marks, so numbers and units keep their order inside right-to-left text.
// Null is taken as empty text.
fun String?.ltrEmbed(): String = "\u202A${this ?: ""}"
@JvmName("ltrEmbedOf") fun ltrEmbed(text: String?): String = text.ltrEmbed()
fun ltrEmbedAndPop(text: String): String = "\u202A$text\u202C"
fun rtlEmbedAndPop(text: String): String = "\u202B$text\u202C"
fun String.cleanEmbeds(): String = replace(Regex("[\u202A-\u202E]"), "")

fun Any?.toDoubleZ(): Double = this?.toString()?.toDoubleOrNull() ?: 0.0
fun Any?.toIntZ(): Int = this?.toString()?.toIntOrNull() ?: 0

/** Fills the calories, protein, carbs and fat of a cpcf_layout. */
fun LinearLayout.cpcfSetText(cal: String?, protein: String?, carb: String?, fat: String?) {
    val cpcf = CpcfLayoutBinding.bind(this)
    cpcf.cal.text = cal
    cpcf.prot.text = protein
    cpcf.carbs.text = carb
    cpcf.fat.text = fat
}
@JvmName("cpcfSetTextOf") fun cpcfSetText(layout: LinearLayout, cal: String?, protein: String?, carb: String?, fat: String?) =
    layout.cpcfSetText(cal, protein, carb, fat)

/** Runs callback when the keyboard's Done action is pressed in this field. */
fun EditText.onDone(callback: OnDone) = setOnEditorActionListener { _, actionId, _ ->
    if (actionId == EditorInfo.IME_ACTION_DONE) callback.onDone()
    actionId == EditorInfo.IME_ACTION_DONE
}
@JvmName("onDoneOf") fun onDone(editText: EditText, callback: OnDone) = editText.onDone(callback)

fun Activity.hideKeyboardView(view: View? = currentFocus) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((view ?: window.decorView).windowToken, 0)
}
@JvmName("hideKeyboardViewOf") fun hideKeyboardView(activity: Activity) = activity.hideKeyboardView()

/** Keeps " suffix" at the end of the field's text, with the cursor before it. */
fun EditText.addSuffix(suffix: String) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s == null || s.endsWith(" $suffix")) return
            val value = s.toString().replace(suffix, "").trim()
            removeTextChangedListener(this)
            setText("$value $suffix")
            setSelection(value.length)
            addTextChangedListener(this)
        }
    })
}

/** Calls onSelect with the position of a tab when it is selected or selected again. */
fun TabLayout.onTabSelect(onSelect: (Int) -> Unit) = addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onSelect(tab.position)
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) = onSelect(tab.position)
})

/** Runs block once the view has been laid out. */
fun View.runWhenReady(block: () -> Unit) {
    post { block() }
}
@JvmName("runWhenReadyOf") fun runWhenReady(view: View, block: () -> Unit) = view.runWhenReady(block)

// Server dates come as "yyyy-MM-dd"; text that does not parse is shown as it is.
private fun formatDate(context: Context, date: String?, pattern: String): String = try {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    SimpleDateFormat(pattern, locale).format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date!!)!!)
} catch (e: Exception) {
    date ?: ""
}

fun convertToDay(context: Context, date: String?): String = formatDate(context, date, "EEEE")
fun convertToDDMMYYYY(context: Context, date: String?): String = formatDate(context, date, "dd-MM-yyyy")

/** Logs the class that opened the dialog or screen calling this. */
fun logScreenName() {
    Log.d("ScreenName", Throwable().stackTrace.getOrNull(2)?.className ?: "")
}

fun String?.toRequestBody(): RequestBody = (this ?: "").okRequestBody("text/plain".toMediaTypeOrNull())

/** Adds file as a multipart file part named key. */
fun HashMap<String, RequestBody>.addImage(file: File?, key: String = "image") {
    if (file != null) this["$key\"; filename=\"${file.name}"] = file.asRequestBody("image/*".toMediaTypeOrNull())
}

fun InputStream.toFile(path: String) {
    use { input -> File(path).outputStream().use { input.copyTo(it) } }
}

fun JsonObject.isStatusSuccess(): Boolean = get("status")?.asString == "200"
fun JsonObject.getAPIResponseMessage(): String? = get("message")?.asString

fun shareApp(activity: Activity) {
    val link = "https://play.google.com/store/apps/details?id=${activity.packageName}"
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    activity.startActivity(Intent.createChooser(intent, null))
}

/**
 * Asks the server for the current app version. A different version shows the blocking update dialog
 * when force is "1", otherwise the dismissable reminder unless "Later" was chosen since the
 * app last went to the background.
 */
fun reviewAppUpdate(activity: AppCompatActivity) = activity.tryLaunch {
    val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
    val params = hashMapOf("version" to version, "device_type" to "1", "language_id" to Preferences.language_id)
    val response = RetrofitClient.apiService.getForceUpdate(params)
    val result = response.result
    if (response.status == "200" && result.version != version) {
        if (result.force == "1") ForceUpdateKt.forceUpdate(activity, result.message, result.link)
        else if (Preferences.showReminder) ForceUpdateKt.remindForceUpdate(activity, result.message, result.link)
    }
}
