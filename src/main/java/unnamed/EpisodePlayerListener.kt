/*
 * Reacts to player callbacks for an episode fragment. A change in play-when-ready keeps the screen
 * on or lets it sleep. With reason code 5 it shows the restart UI, and if the series has a next
 * episode without willRelease set, it fills in and shows both the inline and the full-screen
 * next-episode overlays. It then starts a countdown coroutine for that episode. A change of
 * playback state to 2 or 3 clears the restart UI and refreshes controls on both player views, but
 * only while the fragment still has a binding.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.clazz.ClazzEpisode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EpisodePlayerListener(val fragment: ClazzEpisodeFragment) : PlayerListener {
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        Logger.log("onPlayWhenReadyChanged $playWhenReady reason:$reason", null)
        // The screen stays on exactly as long as playback is requested.
        fragment.setKeepScreenOn(playWhenReady)
        if (reason == 5) {
            val binding = fragment.binding!!
            binding.playerView.setRestartUi(true)
            binding.fullPlayerView.setRestartUi(true)
            val viewModel = fragment.episodeViewModel
            val currentEpisode = viewModel.currentEpisode
            // The candidate is the entry just after the current episode in the series list. It
            // stays null when there is no current episode or series, when the current episode is
            // not in the list (indexOf gives -1), when it is the last entry (getOrNull past the
            // end) or when the next entry has willRelease set.
            var episode: ClazzEpisode? = null
            val series = viewModel.series
            if (currentEpisode != null && series != null) {
                val index = series.episodes.indexOf(currentEpisode)
                if (index != -1) {
                    episode = series.episodes.getOrNull(index + 1)
                    if (episode != null && episode.willRelease) {
                        episode = null
                    }
                }
            }
            // Without a next episode the restart UI stays shown and no overlay or countdown
            // appears.
            if (episode != null) {
                binding.playerView.updateControls()
                (binding.nextEpisodeOverlay.title as TextView).text = episode.titleFormat()
                binding.nextEpisodeOverlay.channel.text = episode.channelInfo()
                loadThumbnail(episode, binding.nextEpisodeOverlay.thumbnail as AppCompatImageView)
                (binding.nextEpisodeOverlay.overlayRoot as ConstraintLayout).setVisibility(View.VISIBLE)
                setClickAction(EpisodeClickAction(episode, fragment, 3), binding.nextEpisodeOverlay.nextEpisode as ConstraintLayout)
                setClickAction(EpisodeFragmentAction(fragment, 3), binding.nextEpisodeOverlay.playerBack as AppCompatImageView)
                binding.fullPlayerView.updateControls()
                binding.fullNextEpisodeOverlay.title.text = episode.titleFormat()
                binding.fullNextEpisodeOverlay.channel.text = episode.channelInfo()
                loadThumbnail(episode, binding.fullNextEpisodeOverlay.thumbnail)
                binding.fullNextEpisodeOverlay.overlayRoot.setVisibility(View.VISIBLE)
                setClickAction(EpisodeClickAction(episode, fragment, 4), binding.fullNextEpisodeOverlay.nextEpisode)
                setClickAction(EpisodeFragmentAction(fragment, 4), binding.fullNextEpisodeOverlay.playerBack)
                // The full-screen countdown text starts at five seconds before the flow emits
                // anything.
                binding.fullNextEpisodeOverlay.countdown.setText("5초")
                // Emits 0..5 as the countdown before the next episode starts
                val countdownFlow = (0..5).asSequence().asFlow().onEach { delay(1000) }
                // This runs in the view lifecycle scope, so the countdown stops when the
                // fragment's view is destroyed. Each of the six values waits one second, so 0
                // arrives after about 1 s and 5 after about 6 s.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    collectNextEpisodeCountdown(countdownFlow, fragment, episode)
                }
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Once the binding is gone, state changes are ignored.
        if (fragment.hasBinding) {
            // States 2 and 3 both clear the restart UI and refresh controls on both views, only in
            // a different call order; any other state changes nothing.
            if (playbackState == 2) {
                val binding = fragment.binding!!
                binding.playerView.updateControls()
                binding.playerView.setRestartUi(false)
                binding.fullPlayerView.updateControls()
                binding.fullPlayerView.setRestartUi(false)
            } else if (playbackState == 3) {
                val binding2 = fragment.binding!!
                binding2.playerView.setRestartUi(false)
                binding2.playerView.updateControls()
                binding2.fullPlayerView.setRestartUi(false)
                binding2.fullPlayerView.updateControls()
            }
        }
    }
}
