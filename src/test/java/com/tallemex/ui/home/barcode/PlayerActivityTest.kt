/*
 * Builds PlayerActivity directly with an UltraSoundItem extra and inspects the ExoPlayer held by
 * its StyledPlayerView. The player's media item URI must be the item's video path, and the mute
 * button drops the volume from 1 to 0. With the ad-play extra, the activity's result code is
 * RESULT_AD_PLAY. A second test checks that pausing and resuming without a stop keeps the same
 * player instance on the view.
 */
package com.tallemex.ui.home.barcode

import android.content.Intent
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.ExoPlayer
import com.tallemex.R
import com.tallemex.domain.models.barcode.UltraSoundItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ultrasound player plays the item it is given, its mute button toggles the volume, and an ad
 * play answers with its result code.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    /**
     * Both tests start from this intent, and the only value of the item they check is its local
     * file URI.
     */
    private fun playerIntent() = Intent(ApplicationProvider.getApplicationContext(), PlayerActivity::class.java)
        .putExtra(
            PlayerActivity.VIDEO_DATA,
            UltraSoundItem(
                "hospital", 1.0, "2026-12-01", "7", "", "file:///tmp/ultrasound.mp4", null, "baby", 1.0, true, emptyList()
            )
        )

    @Test
    fun playsTheGivenVideoAndMutes() {
        // The ad-play flag is added for this test only, and the result code asserted below follows
        // from it.
        val intent = playerIntent().putExtra(PlayerActivity.PARAM_AD_PLAY, true)
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val activity = controller.get()

        // The view's player is cast to ExoPlayer so the current media item's local configuration
        // can be read.
        val player = activity.findViewById<com.google.android.exoplayer2.ui.StyledPlayerView>(R.id.controller).player as ExoPlayer
        assertEquals("file:///tmp/ultrasound.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Volume starts at full, 1f, before the mute button is clicked.
        assertEquals(1f, player.volume)
        activity.findViewById<ImageButton>(R.id.test_mute).performClick()
        assertEquals(0f, player.volume)
        // The result code is already set while the player is showing, without the test finishing
        // the activity first.
        assertEquals(PlayerActivity.RESULT_AD_PLAY, shadowOf(activity).resultCode)
        controller.pause().stop().destroy()
    }

    @Test
    fun aPauseWithoutStopKeepsThePlayer() {
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, playerIntent()).setup()
        val view = controller.get().findViewById<com.google.android.exoplayer2.ui.StyledPlayerView>(R.id.controller)
        val player = view.player
        // Pausing and then resuming, with no stop in between, must not make the activity release
        // and rebuild its player.
        controller.pause().resume()
        // assertSame checks identity, so an equal but new player would fail.
        assertSame(player, view.player)
        controller.pause().stop().destroy()
    }
}
