package com.ems.a7diets.testing

import android.os.Looper
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Utils.Preferences
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/**
 * Starts the backend stand-in (stubs/backend/server.py) on a free port of 127.0.0.1 for one test, fresh from its seed,
 * and points the app at it through its settings, as the app's start does with the stored URLs.
 */
class Backend : ExternalResource() {
    private lateinit var process: Process
    lateinit var root: String

    override fun before() {
        process = ProcessBuilder("python3", File("stubs/backend/server.py").absolutePath, "--port", "0")
            .redirectErrorStream(true).start()
        val port = process.inputStream.bufferedReader().readLine().substringAfterLast(' ')
        Thread { process.inputStream.copyTo(java.io.OutputStream.nullOutputStream()) }.apply { isDaemon = true }.start()
        root = "http://127.0.0.1:$port/service/"
        Preferences.BASE_URL = root + "mobileapi.1.0.8/"
        Preferences.BASE_IMG_URL = Preferences.BASE_URL
        AppApplication.BASE_URL = Preferences.BASE_URL
        AppApplication.BASE_IMG_URL = Preferences.BASE_URL
    }

    override fun after() {
        process.destroy()
    }

    /** A test-only read of the stand-in, such as the last one-time code it made. */
    fun get(path: String): String = URL(root.removeSuffix("service/") + path).readText()
}

/** Runs the main looper until [done] holds, while the app's background calls reach the stand-in. */
fun waitFor(seconds: Int = 30, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
