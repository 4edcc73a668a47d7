/*
 * Starts PlayerActivity under Robolectric with a VIEW intent for a file URI and checks what
 * onCreate sets up. The player gets the intent's URI and is buffering, with the loading view
 * shown. Each binding property holds the view of its id, the seek buttons move ten seconds with
 * the rewind stopping at zero, and close finishes the activity. JUnit makes a new instance per
 * test method, so each test gets a fresh activity.
 */
package org.zentetra.teapod.ui.activity.player

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.zentetra.teapod.R

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val uri = Uri.parse("file:///made-up/episode-1.mp4")
    /**
     * setup() runs the activity through create, start and resume, so onCreate has already built
     * the player and the bindings by the time the fields below read them.
     */
    private val activity = Robolectric.buildActivity(PlayerActivity::class.java,
        Intent(Intent.ACTION_VIEW, uri)).setup().get()
    private val player = activity.binding.videoView.player!!

    @Test
    fun playsTheIntentsVideoAndShowsLoadingWhileBuffering() {
        assertEquals(uri, player.currentMediaItem?.localConfiguration?.uri)
        assertEquals(Player.STATE_BUFFERING, player.playbackState)
        assertEquals(View.VISIBLE, activity.binding.loading.visibility)
    }

    @Test
    fun bindingsHoldTheViewsOfTheirIds() {
        val b = activity.binding
        val c = activity.controls
        val ids = listOf(
            b.buttonNextEp to R.id.button_next_ep, b.buttonSkipOp to R.id.button_skip_op,
            b.exoDoubleTapIndicator to R.id.exo_double_tap_indicator,
            b.ffwd10Indicator to R.id.ffwd_10_indicator, b.loading to R.id.loading,
            b.rwd10Indicator to R.id.rwd_10_indicator, b.videoView to R.id.video_view,
            c.buttonEpisodes to R.id.button_episodes, c.buttonLanguage to R.id.button_language,
            c.buttonNextEpC to R.id.button_next_ep_c, c.exoClosePlayer to R.id.exo_close_player,
            c.exoPlayPause to R.id.exo_play_pause, c.exoRemaining to R.id.exo_remaining,
            c.exoTextTitle to R.id.exo_text_title, c.ffwd10 to R.id.ffwd_10, c.rwd10 to R.id.rwd_10
        )
        // The resource name is the assertion message, so a failure names the id whose view is
        // wrong, for instance after two constructor arguments are swapped.
        for ((view, id) in ids) assertEquals(activity.resources.getResourceName(id), id, view.id)
    }

    @Test
    fun seekButtonsMoveTenSecondsOnAndBack() {
        activity.controls.ffwd10.performClick()
        assertEquals(10_000L, player.currentPosition)
        activity.controls.rwd10.performClick()
        assertEquals(0L, player.currentPosition)
        // The second rewind starts at 0, and 0 - 10000 is raised back to 0, so the position stays
        // put.
        activity.controls.rwd10.performClick()
        assertEquals(0L, player.currentPosition)
    }

    @Test
    fun closeButtonFinishesTheActivity() {
        activity.controls.exoClosePlayer.performClick()
        assertTrue(activity.isFinishing)
    }
}
