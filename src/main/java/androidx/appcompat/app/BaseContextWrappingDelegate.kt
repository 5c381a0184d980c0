/*
 * Wraps an existing AppCompatDelegate and changes one step, attachBaseContext2, where a copy of
 * the context's configuration gets the saved locale; every other override passes its arguments to
 * superDelegate and returns its result unchanged. The language comes from Preferences.isArabic,
 * which reads SharedPreferences, so Preferences.init must have run before the activity attaches
 * its base context, or the read throws.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import com.ems.a7diets.Utils.Preferences
import java.util.Locale

/**
 * The delegate BaseActivity wraps its own in: it hands every call on to the wrapped delegate and
 * gives the activity a base context in the app's chosen language (Arabic or English), so a screen
 * started after a language switch shows that language. It sits in AppCompat's package because
 * AppCompatDelegate's constructor is package-private there.
 */
class BaseContextWrappingDelegate(private val superDelegate: AppCompatDelegate) : AppCompatDelegate() {

    override fun attachBaseContext2(context: Context): Context {
        // Both locales carry a language only, no country; false, which is also the stored default,
        // gives English.
        val locale = Locale(if (Preferences.isArabic) "ar" else "en")
        // Works on a copy, so the configuration of the incoming context's resources is left as it
        // was.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Arabic turns the layout direction right-to-left and English left-to-right, so views laid
        // out with start and end mirror with the language.
        config.setLayoutDirection(locale)
        // superDelegate is handed the new context from createConfigurationContext, not the
        // original, so its own setup starts from the chosen locale.
        return superDelegate.attachBaseContext2(context.createConfigurationContext(config))
    }

    /**
     * Here and below, property syntax such as superDelegate.supportActionBar calls the wrapped
     * delegate's getter each time, so nothing is cached in this class.
     */
    override fun getSupportActionBar(): ActionBar? = superDelegate.supportActionBar
    override fun setSupportActionBar(toolbar: Toolbar?) = superDelegate.setSupportActionBar(toolbar)
    override fun getMenuInflater(): MenuInflater = superDelegate.menuInflater
    override fun onCreate(savedInstanceState: Bundle?) = superDelegate.onCreate(savedInstanceState)
    override fun onPostCreate(savedInstanceState: Bundle?) = superDelegate.onPostCreate(savedInstanceState)
    override fun onConfigurationChanged(newConfig: Configuration?) = superDelegate.onConfigurationChanged(newConfig)
    override fun onStart() = superDelegate.onStart()
    override fun onStop() = superDelegate.onStop()
    override fun onPostResume() = superDelegate.onPostResume()
    override fun setTheme(themeResId: Int) = superDelegate.setTheme(themeResId)
    override fun <T : View?> findViewById(id: Int): T? = superDelegate.findViewById(id)
    override fun setContentView(v: View?) = superDelegate.setContentView(v)
    override fun setContentView(resId: Int) = superDelegate.setContentView(resId)
    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) = superDelegate.setContentView(v, lp)
    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) = superDelegate.addContentView(v, lp)
    override fun setTitle(title: CharSequence?) = superDelegate.setTitle(title)
    override fun invalidateOptionsMenu() = superDelegate.invalidateOptionsMenu()
    override fun onDestroy() = superDelegate.onDestroy()
    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? = superDelegate.drawerToggleDelegate
    override fun requestWindowFeature(featureId: Int): Boolean = superDelegate.requestWindowFeature(featureId)
    override fun hasWindowFeature(featureId: Int): Boolean = superDelegate.hasWindowFeature(featureId)
    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? = superDelegate.startSupportActionMode(callback)
    override fun installViewFactory() = superDelegate.installViewFactory()
    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? =
        superDelegate.createView(parent, name, context, attrs)
    override fun setHandleNativeActionModesEnabled(enabled: Boolean) = superDelegate.setHandleNativeActionModesEnabled(enabled)
    override fun isHandleNativeActionModesEnabled(): Boolean = superDelegate.isHandleNativeActionModesEnabled
    override fun onSaveInstanceState(outState: Bundle?) = superDelegate.onSaveInstanceState(outState)
    /**
     * Night-mode calls go to the wrapped delegate as well; this class changes only the locale.
     */
    override fun applyDayNight(): Boolean = superDelegate.applyDayNight()
    override fun setLocalNightMode(mode: Int) = superDelegate.setLocalNightMode(mode)
    override fun getLocalNightMode(): Int = superDelegate.localNightMode
}
