/*
 * Every 500 ms while the player plays, reports the position in seconds (2500 ms becomes 2.5), for
 * up to Int.MAX_VALUE passes.
 */
package unnamed

import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import kotlinx.coroutines.delay

suspend fun IxmeRioPlayerActivity.videoTimeUpdateLoop() {
    var i = 0
    val end = Int.MAX_VALUE
    while (i < end) {
        if (playerView.isPlaying()) {
            viewModel.videoTimeUpdated(playerView.getCurrentPosition().toFloat() / 1000)
        }
        delay(500)
        i++
    }
}
