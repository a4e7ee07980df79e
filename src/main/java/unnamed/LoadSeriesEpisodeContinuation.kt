/*
 * Fetches a series episode, then either selects it or passes the result on to resultState.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries

private suspend fun ClazzEpisodeViewModel.loadSeriesEpisode(seriesSeq: String, keepWatchEpisode: Boolean) {
    // Success data is cast to a series and episode pair and selected with 0, and any other
    // Resource goes to resultState unchanged.
    when (val result = repository.fetchSeriesEpisode(seriesSeq, keepWatchEpisode)) {
        is Resource.Success -> (result.data as Pair<ClazzSeries, ClazzEpisode>).run {
            selectEpisode(first, second, 0)
        }
        else -> resultState.update(result)
    }
}
