/*
 * Stand-in for the Kohii video library (im.ene.kohii:kohii-exoplayer), written on the served ExoPlayer 2.14.2:
 * see the class comment below.
 */
package kohii.v1.exoplayer

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import kohii.v1.core.Manager
import kohii.v1.core.Playback

/**
 * Stand-in for the Kohii video library (im.ene.kohii:kohii-exoplayer): the served 1.1.0.2011003 is built for ExoPlayer
 * 2.11.3, which no registry here serves, and fails on the served 2.14.2. Only the members the feeds screen calls:
 * a screen registers itself, a media url is set up with its options and bound to a PlayerView of that screen, where an
 * ExoPlayer 2.14.2 plays it (one player per tag, kept while the screen lives). The visibility threshold is kept and not
 * measured: a bound playback's renderer is set up at once.
 */
class Kohii private constructor(private val context: Context) {
    private val managers = HashMap<FragmentActivity, Manager>()

    fun register(activity: FragmentActivity): Manager =
        managers.getOrPut(activity) { Manager(activity) { managers.remove(activity) } }

    fun setUp(uri: Uri, options: Binder.() -> Unit): Binder = Binder(uri).apply(options)

    /** The options of one media; [bind] shows it in a renderer of a registered screen. */
    inner class Binder internal constructor(private val uri: Uri) {
        var tag: Any? = null
        var threshold: Float = 0.65f
        var repeatMode: Int = 0
        var controller: Playback.Controller? = null
        var artworkHintListener: Playback.ArtworkHintListener? = null

        fun bind(target: View): Playback {
            var c: Context = target.context
            while (c !is FragmentActivity) c = (c as ContextWrapper).baseContext
            val manager = managers[c] ?: error("The screen of $target is not registered")
            return manager.bind(tag ?: uri, uri, target, repeatMode, controller, artworkHintListener)
        }
    }

    companion object {
        private var instance: Kohii? = null

        operator fun get(context: Context): Kohii = instance?.takeIf { it.context === context.applicationContext }
            ?: Kohii(context.applicationContext).also { instance = it }
    }
}
