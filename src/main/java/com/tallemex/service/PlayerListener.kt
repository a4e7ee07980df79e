package com.tallemex.service

import androidx.media3.common.Player

// Starts a watch-log entry when playback is to run and ends it when it stops, at the player's position.
class PlayerListener(private val playerService: PlayerService) : Player.Listener {
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        val player = playerService.exoPlayer ?: return
        // With no current item, tracking uses "0" as the media id.
        val mediaId = player.currentMediaItem?.mediaId ?: "0"
        if (playWhenReady) {
            playerService.clazzTracker.startTracking(mediaId, player.currentPosition)
        } else {
            playerService.clazzTracker.endTracking(mediaId, player.currentPosition)
        }
    }
}
