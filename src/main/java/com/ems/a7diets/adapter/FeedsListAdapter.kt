/*
 * Shows feed items in a RecyclerView through a ListAdapter whose DiffUtil callback is supplied by
 * the caller. Every row gets an image, a title and a description. Rows whose type is "2" are also
 * set up as Kohii video playbacks bound to RecExoPlayer, and the overlay views follow the play
 * state. A click on a row logs an event and passes the item to the click lambda.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterFeedsListBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.FeedsItem
import kohii.v1.core.Playback
import kohii.v1.exoplayer.Kohii

/**
 * One Kohii instance is shared by every row's playback, and the supplied diffUtil decides which
 * items count as unchanged when a new list is submitted.
 */
class FeedsListAdapter(
    private val kohii: Kohii,
    diffUtil: DiffUtil.ItemCallback<FeedsItem>,
    val click: (FeedsItem) -> Unit,
) : ListAdapter<FeedsItem, FeedsListAdapter.VH>(diffUtil) {

    inner class VH(val binding: AdapterFeedsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = AdapterFeedsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.apply {
            // With no item at this position, binding stops before any view is touched, so the
            // holder keeps whatever it showed before.
            val item = getItem(position) ?: return
            imageView.load(item.image)
            title.text = item.name
            description.text = item.description
            // Type "2" marks a video item, and the overlay, icon and video frame are shown only
            // for it. Other types skip the playback setup below.
            playOverlay.visibility = if (item.type == "2") View.VISIBLE else View.GONE
            playIcon.visibility = if (item.type == "2") View.VISIBLE else View.GONE
            RecExoFrame.visibility = if (item.type == "2") View.VISIBLE else View.GONE
            if (item.type == "2") {
                // The url is asserted non-null, so a video item without a url throws here.
                kohii.setUp(item.url!!.toUri()) {
                    // Appending the position keeps tags distinct when the same url appears in two
                    // rows.
                    tag = "${item.url}+$position"
                    threshold = 0.8f
                    repeatMode = 2
                    controller = object : Playback.Controller {
                        // Kohii is not allowed to start this playback itself. setupRenderer starts
                        // it explicitly, while pausing stays allowed.
                        override fun kohiiCanStart(): Boolean = false

                        override fun kohiiCanPause(): Boolean = true

                        override fun setupRenderer(playback: Playback, renderer: Any?) {
                            // Without a playable, playback is not started and the tap-to-toggle
                            // listener is never attached.
                            val playableUri = playback.playable ?: return
                            playback.manager.play(playableUri)
                            // Tapping the video frame toggles between play and pause
                            RecExoFrame.setOnClickListener {
                                branchEventClick("RecExoFrame")
                                if (playableUri.isPlaying()) {
                                    playback.manager.pause(playableUri)
                                } else {
                                    playback.manager.play(playableUri)
                                }
                            }
                        }

                        override fun teardownRenderer(playback: Playback, renderer: Any?) {
                        }
                    }
                    artworkHintListener = object : Playback.ArtworkHintListener {
                        override fun onArtworkHint(playback: Playback, isPlaying: Boolean, position: Long, state: Int) {
                            // The overlay and icon are visible while the video plays and hidden
                            // while it is paused.
                            playOverlay.visibility = if (isPlaying) View.VISIBLE else View.GONE
                            playIcon.visibility = if (isPlaying) View.VISIBLE else View.GONE
                        }
                    }
                }.bind(RecExoPlayer)
            }

            root.setOnClickListener {
                branchEventClick("AdapterFeedsListBinding List Item")
                click(item) // external action
            }
        }
    }

}
