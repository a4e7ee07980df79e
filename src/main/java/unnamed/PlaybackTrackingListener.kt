/*
 * Reacts to play-when-ready changes on the service's player. When play starts, it begins tracking
 * from the current media id and position. When play stops, it first saves the last-viewed time and
 * resume flag for the current item, then ends tracking. Nothing happens when the service has no
 * player.
 */
package unnamed

import com.tallemex.feature.clazz.service.PlayerService

class PlaybackTrackingListener(
    private val playerService: PlayerService
) : PlayerListener {



    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        DebugLog.log("onPlayWhenReadyChanged $playWhenReady reason:$reason", null)
        playerService.player?.apply {
            if (playWhenReady) {
                // "0" stands in as the id when no media item is loaded.
                val currentMediaId = getCurrentMediaItem()?.mediaId ?: "0"
                val startTime = currentPosition
                playerService.clazzTracker.startTracking(currentMediaId, startTime)
            } else {
                val currentMediaItem = getCurrentMediaItem()
                currentMediaItem?.let { mediaItem ->
                    val isPreview =
                        mediaItem.metadata.extras?.getBoolean(
                            "isPreviewEpisode"
                        ) ?: false
                    // The player is read again through the service, and the position is divided by
                    // 1000; for example, 4500 gives 4, and a missing player gives 0.
                    val currentPosition =
                        playerService.player?.currentPosition?.div(1000)
                            ?: 0L
                    // canResume is true only for a non-preview item more than 1 unit in, so a
                    // position of 1999 (stored as 1) cannot resume.
                    playerService.clazzRepository.updateLastViewed(
                        uuid = mediaItem.mediaId,
                        currentTime = currentPosition,
                        canResume = !isPreview && currentPosition > 1,
                        scope = playerService.scope
                    )
                }
                // Tracking ends even without a media item, using "0" as the id.
                val mediaIdForTracking = getCurrentMediaItem()?.mediaId ?: "0"
                // This is the player's own position, not the divided value stored above.
                val endTime = currentPosition
                playerService.clazzTracker.endTracking(mediaIdForTracking, endTime)
            }
        }
    }
}
