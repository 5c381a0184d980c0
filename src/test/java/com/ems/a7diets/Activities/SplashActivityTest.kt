package com.ems.a7diets.Activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Launches the splash from the launcher and lets the device play its one-second clip to the end.
     * [shown] false keeps it out of a window (laid out at phone size by hand): a host that draws for real
     * would otherwise retry the frames the splash holds back forever.
     */
    private fun launch(shown: Boolean = true): SplashActivity {
        val clip = RuntimeEnvironment.getApplication().resources.openRawResourceFd(R.raw.vid)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), ShadowMediaPlayer.MediaInfo(1000, 0))
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent)
        val splash = (if (shown) controller.setup() else controller.create().start().postCreate(null).resume()).get()
        if (!shown) layOut(splash.window.decorView)
        // The device knows the clip's size and hands the splash its video surface.
        ReflectionHelpers.setField(shadowOf(splash.mp), "videoWidth", 1080)
        ReflectionHelpers.setField(shadowOf(splash.mp), "videoHeight", 1920)
        val holder = shadowOf(splash.binding.surfaceView).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return splash
    }

    private fun layOut(view: View) {
        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun next(splash: SplashActivity) = shadowOf(splash).nextStartedActivity.component!!.className

    /** Once the language is chosen: no login → login screen; a skipped login, a login or try-me → main screen. */
    @Test
    fun launchRoutesByWhatIsStored() {
        Preferences.uninstall = true
        assertEquals(LoginActivity::class.java.name, next(launch()))
        Preferences.loginSkipped = true
        assertEquals(MainActivity::class.java.name, next(launch()))
        // A login or try-me leads to the main screen even before a language is chosen, and counts as chosen.
        Preferences.loginSkipped = false
        Preferences.uninstall = false
        Preferences.logged = true
        assertEquals(MainActivity::class.java.name, next(launch()))
        assertTrue(Preferences.uninstall)
        Preferences.logged = false
        Preferences.uninstall = false
        Preferences.tryMe = true
        assertEquals(MainActivity::class.java.name, next(launch()))
        assertTrue(Preferences.uninstall)
    }

    /** On a first run, the start's proof: the launcher's splash leads to the language choice, saved as a screenshot. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun firstRunShowsLanguageChoice() {
        val started = shadowOf(launch(shown = false)).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, started.component!!.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, started).setup().get()
        val decor = language.window.decorView
        layOut(decor)
        val shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(shot))
        val file = File("target/screenshots/first-screen.png").absoluteFile.apply { parentFile!!.mkdirs() }
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${language.javaClass.simpleName}; screenshot: $file")
        assertTrue(language.binding.engBtn.isShown && language.binding.arbBtn.isShown)
    }
}
