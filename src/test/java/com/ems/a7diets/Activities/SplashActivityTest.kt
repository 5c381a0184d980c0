package com.ems.a7diets.Activities

import android.content.Intent
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun launch(): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The device hands the splash its video surface.
        val holder = shadowOf(splash.binding.surfaceView).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        waitFor { splash.isFinishing }
        return splash
    }

    private fun next(splash: SplashActivity) = shadowOf(splash).nextStartedActivity.component!!.className

    /** J1: the first run leads to the language choice; the next start, with no login yet, to the login screen. */
    @Test
    fun launchRoutesByWhatIsStored() {
        assertEquals(LanguageActivity::class.java.name, next(launch()))
        Preferences.uninstall = true
        assertEquals(LoginActivity::class.java.name, next(launch()))
        Preferences.loginSkipped = true
        assertEquals(MainActivity::class.java.name, next(launch()))
        assertTrue(Preferences.uninstall)
    }
}
