/*
 * Restarts playback by pausing, stopping, waiting 400 ms, preparing, seeking to next, then
 * playing.
 */
package unnamed

import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import kotlinx.coroutines.delay

suspend fun IxmeRioExoPlayer.restartPlayer() {
    pauseVideo()
    stopVideo()
    delay(400L)
    prepareVideo()
    seekToNext()
    playVideo()
}
