/*
 * Prepares the episode screen for playback. It hides the preview layout and shows the subscription
 * popup only to non-subscribers. When the episode has a file path and the player is not already on
 * this episode, it builds a media item from the episode's metadata and file. It then hands that
 * item to the player, resumes from the saved position and starts playback. Controller settings on
 * both player views are applied in every case.
 */
package unnamed

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.clazz.ClazzEpisode
import java.util.Collections

class EpisodePlayerSetup (private val fragment: ClazzEpisodeFragment,
                          private val episode: ClazzEpisode
                            ) {
    operator fun invoke() {
        val binding = fragment.binding
        binding.previewLayout.root.visibility = View.GONE
        binding.subscriptionPopup.isVisible = !fragment.clazzBillingListener.isSubscribed()
        val episodeFile = episode.episodeFile
        val filePath = episodeFile?.filePath

        if (filePath != null) {
            val player = fragment.player
            val mediaCurrent = player?.d()?.a
            // The value read from the player is compared with episode.seq. When they are equal,
            // nothing is rebuilt and current playback is left untouched.
            if (mediaCurrent != episode.seq) {
                val mediaMetadata = L63(MediaItemBuilder().apply {
                    title = episode.title
                    extras = bundleOf("isPreviewEpisode" to episode.isPreviewEpisode)
                    description = episode.content
                    artworkUri = Uri.parse(episode.thumbnailPath)
                })

                zo2()
                val uri = Uri.parse(filePath)
                val model = if (uri != null) MediaSourceItem(
                    uri,
                    null,
                    null,
                    Collections.emptyList(),
                    p44.e,
                    -9223372036854775807L
                ) else null

                val mediaItem = F63(
                    episode.seq!!,
                    DataSourceFactoryWrapper(HttpDataSourceFactory()),
                    model,
                    v63(TrackSelectorFactory()),
                    mediaMetadata,
                    A63.a
                )

                val player = fragment.player
                if (player != null) {
                    player.k(mediaItem)

                    // Resume from the last viewed second unless it is within 3 seconds of the end
                    val viewSecs = episode.lastViewSecs
                    // For a 60-second video, 56 seeks to 56000 ms, while 57 gives 60, which is not
                    // below 60, so no seek is made.
                    if (viewSecs != null && viewSecs + 3 < episode.videoLength) {
                        player.seekTo(viewSecs * 1000)
                    }

                    player.setPlayWhenReady(true)
                    player.a()
                } else {
                    Analytics3.log("player is null")
                }
            }
        } else {
            Analytics3.log("playPlayer filePath: null")
        }
        // Runs whether or not a new item was loaded or a path was missing.
        with(binding) {
            playerView.setRestartUi(false)
            playerView.setUseController(true)
            secondaryPlayerView.setRestartUi(false)
            secondaryPlayerView.setUseController(true)
        }
    }
}
