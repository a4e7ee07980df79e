/*
 * Reacts to episode-screen resource states. On success it starts rendering the series and episode
 * in the fragment's view scope. It then reports a page view twice: once with the episode title,
 * once through AnalyticsManager.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries
import kotlinx.coroutines.launch

class EpisodeDataObserver(
    val fragment: ClazzEpisodeFragment
) {

    fun observe(resource: Resource<*>) {
        // Only Success does any work; Empty and every other state are ignored.
        when (resource) {
            is Resource.Empty -> {
            }
            is Resource.Success -> {
                // Success data must be a Pair of series and episode, or the cast fails.
                val (series, episode) = resource.data as Pair<ClazzSeries, ClazzEpisode>

                // Tied to the view lifecycle, so rendering is cancelled when the fragment's view
                // is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = EpisodeContentRenderer(episode, fragment, series, null)
                )

                // The title comes from the view model's current episode, not from the resource's
                // episode, and is "" when none is set.
                val current = fragment.episodeViewModel.currentEpisode
                val title = current?.title ?: ""

                EventHelper.trackEvent(
                    TrackItem2(
                        "view_class_episode",
                        "PageEvent",
                        hashMapOf(
                            "page_name" to "클래스 에피소드",
                            "title" to title
                        )
                    )
                )
                // Reuses the same event name as the tracked event above.
                AnalyticsManager.logEvent(
                    WwRequestConfig(
                        fragment.requireContext(),
                        "view_class_episode",
                        null
                    )
                )
            }

            else -> {}
        }
    }
}
