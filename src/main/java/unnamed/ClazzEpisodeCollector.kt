/*
 * Feeds each state the fragment's episode view model emits into a MostPopularCommentCollector made
 * for the same fragment.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment

class ClazzEpisodeCollector(private val fragment: ClazzEpisodeFragment) {
    suspend fun collect() {
        fragment.episodeViewModel.state.collect(
            MostPopularCommentCollector(
                fragment
            )
        )
    }
}
