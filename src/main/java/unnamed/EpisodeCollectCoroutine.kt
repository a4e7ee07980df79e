/*
 * Drives the episode screen's pull-to-refresh spinner from a stream of results. It collects the
 * flow until the flow completes or the coroutine is cancelled. Loading shows the spinner only for
 * an episode that has an id, while Error and Success both hide it.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.clazz.ClazzEpisode
import kotlinx.coroutines.flow.Flow

suspend fun episodeCollectCoroutine(flow: Flow<Any?>, fragment: ClazzEpisodeFragment, episode: ClazzEpisode) {
    // Values that are not one of the three Resource cases match no branch and leave the spinner as
    // it is.
    flow.collect { result ->
        when (result) {
            is Resource.Error<*> -> {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
            }

            is Resource.Loading -> {
                // For an episode without an id, Loading does not turn the spinner on.
                if (episode.id != null) {
                    fragment.binding.swipeRefreshLayout.isRefreshing = true
                }
            }

            is Resource.Success<*> -> {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
