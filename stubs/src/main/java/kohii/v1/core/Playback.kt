/*
 * Stand-in for the Kohii video library (im.ene.kohii:kohii-core / kohii-exoplayer). The one version a registry serves
 * here (1.1.0.2011003) is built for ExoPlayer 2.11.3, which none serves, and fails on the served ExoPlayer 2.14.2 (its
 * start-up calls Util.getNetworkType, which 2.14.2 no longer has). Only the members the feeds screen calls, written
 * on ExoPlayer 2.14.2; see kohii.v1.exoplayer.Kohii.
 */
package kohii.v1.core

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/** One set-up media bound to one renderer (a PlayerView), under the manager of the screen that shows it. */
class Playback internal constructor(
    val manager: Manager,
    val playable: Playable?,
    internal val renderer: Any?,
    internal val controller: Controller?,
    internal val artworkHintListener: ArtworkHintListener?,
) {
    /** Lets the screen decide on starting and pausing, and hands it the renderer once it is ready. */
    interface Controller {
        /** Whether the playback may start by itself once its renderer is set up. */
        fun kohiiCanStart(): Boolean = true

        /** Whether the playback may be paused when its screen is paused. */
        fun kohiiCanPause(): Boolean = true
        fun setupRenderer(playback: Playback, renderer: Any?) {}
        fun teardownRenderer(playback: Playback, renderer: Any?) {}
    }

    /** Told whenever the media starts or stops, so the screen can show or hide its artwork. */
    interface ArtworkHintListener {
        fun onArtworkHint(playback: Playback, isPlaying: Boolean, position: Long, state: Int)
    }
}

/** A media and the player that plays it; [isPlaying] is true while it is asked to play. */
class Playable internal constructor(activity: FragmentActivity, val uri: Uri) {
    internal val player: SimpleExoPlayer = SimpleExoPlayer.Builder(activity).build().apply {
        setMediaItem(MediaItem.fromUri(uri))
        prepare()
    }

    fun isPlaying(): Boolean = player.playWhenReady
}

/** The playbacks of one screen (activity): started and paused here, paused with the screen, released when it ends. */
class Manager internal constructor(internal val activity: FragmentActivity, private val onDestroyed: () -> Unit) {
    internal val playables = HashMap<Any, Playable>()
    internal val playbacks = ArrayList<Playback>()
    private val buckets = ArrayList<Any>()

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                playbacks.filter { it.controller?.kohiiCanPause() != false }.forEach { pause(it.playable ?: return@forEach) }
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                playbacks.toList().forEach { unbind(it) }
                playables.values.forEach { it.player.release() }
                playables.clear()
                onDestroyed()
            }
        })
    }

    /** The scrolling view the screen's playbacks live in. */
    fun addBucket(view: Any): Manager = apply { buckets += view }

    fun play(playable: Playable) = setPlaying(playable, true)

    fun pause(playable: Playable) = setPlaying(playable, false)

    private fun setPlaying(playable: Playable, playing: Boolean) {
        playable.player.playWhenReady = playing
        for (p in playbacks.filter { it.playable === playable }) {
            p.artworkHintListener?.onArtworkHint(p, playing, playable.player.currentPosition, playable.player.playbackState)
        }
    }

    internal fun bind(key: Any, uri: Uri, renderer: Any, repeatMode: Int, controller: Playback.Controller?,
                      artworkHintListener: Playback.ArtworkHintListener?): Playback {
        // A recycled renderer leaves the media it showed before.
        playbacks.filter { it.renderer === renderer }.forEach { unbind(it) }
        val playable = playables.getOrPut(key) { Playable(activity, uri) }
        playable.player.repeatMode = repeatMode
        (renderer as? PlayerView)?.player = playable.player
        val playback = Playback(this, playable, renderer, controller, artworkHintListener)
        playbacks += playback
        controller?.setupRenderer(playback, renderer)
        if (controller?.kohiiCanStart() != false) play(playable)
        return playback
    }

    private fun unbind(playback: Playback) {
        playbacks -= playback
        playback.controller?.teardownRenderer(playback, playback.renderer)
        val view = playback.renderer as? PlayerView
        if (view?.player === playback.playable?.player) view?.player = null
        if (playback.playable?.let { p -> playbacks.none { it.playable === p } } == true) pause(playback.playable)
    }
}
