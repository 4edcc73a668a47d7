/*
 * Sets up video playback for the activity's lifetime. onCreate inflates the layout, looks every
 * view up by id into two binding holders, builds one ExoPlayer, attaches it to the video view and
 * wires the seek and close controls to it. A listener keeps the loading view in step with the
 * player's buffering state. The player is created in onCreate and released in onDestroy, so
 * nothing may touch it once the activity is destroyed.
 */
package org.zentetra.teapod.ui.activity.player

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat.requireViewById
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import org.zentetra.teapod.R
import org.zentetra.teapod.databinding.ActivityPlayerBinding
import org.zentetra.teapod.databinding.PlayerControlsBinding

// The app's start: plays the video that the starting intent's data points at
class PlayerActivity : AppCompatActivity() {
    /**
     * Both holders are set in onCreate, and reading either one earlier throws
     * UninitializedPropertyAccessException. The tests reach the views through these two.
     */
    lateinit var binding: ActivityPlayerBinding
    lateinit var controls: PlayerControlsBinding
    private lateinit var player: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        val root = window.decorView
        // requireViewById throws IllegalArgumentException when an id is missing from the layout,
        // so a broken layout fails here at startup instead of leaving a null view.
        binding = ActivityPlayerBinding(
            requireViewById(root, R.id.button_next_ep), requireViewById(root, R.id.button_skip_op),
            requireViewById(root, R.id.exo_double_tap_indicator),
            requireViewById(root, R.id.ffwd_10_indicator), requireViewById(root, R.id.loading),
            requireViewById(root, R.id.rwd_10_indicator), requireViewById(root, R.id.video_view)
        )
        // The control views are inflated by video_view from player_controls
        val videoView = binding.videoView
        controls = PlayerControlsBinding(
            requireViewById(videoView, R.id.button_episodes),
            requireViewById(videoView, R.id.button_language),
            requireViewById(videoView, R.id.button_next_ep_c),
            requireViewById(videoView, R.id.exo_close_player),
            requireViewById(videoView, R.id.exo_play_pause),
            requireViewById(videoView, R.id.exo_remaining),
            requireViewById(videoView, R.id.exo_text_title),
            requireViewById(videoView, R.id.ffwd_10), requireViewById(videoView, R.id.rwd_10)
        )

        player = ExoPlayer.Builder(this).build()
        videoView.player = player
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only STATE_BUFFERING shows the spinner; IDLE, READY and ENDED all hide it.
                binding.loading.visibility =
                    if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }
        })
        controls.ffwd10.setOnClickListener { player.seekTo(player.currentPosition + SEEK_MS) }
        controls.rwd10.setOnClickListener {
            // Rewinding from 4 s gives 4000 - 10000 = -6000, which is raised to 0, so the seek
            // never goes before the start.
            player.seekTo((player.currentPosition - SEEK_MS).coerceAtLeast(0))
        }
        controls.exoClosePlayer.setOnClickListener { finish() }

        intent.data?.let {
            player.setMediaItem(MediaItem.fromUri(it))
            player.playWhenReady = true
            player.prepare()
        }
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    private companion object {
        const val SEEK_MS = 10_000L
    }
}
