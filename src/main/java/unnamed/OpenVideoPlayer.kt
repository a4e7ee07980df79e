/*
 * Navigation target that opens a video URL with an optional top banner.
 */
package unnamed

import com.tallemex.models.player.PlayerTopBanner

data class OpenVideoPlayer(
    val videoUrl: String,
    val playerTopBanner: PlayerTopBanner?
) : MoveToBase()
