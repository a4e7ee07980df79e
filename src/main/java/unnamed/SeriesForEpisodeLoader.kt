/*
 * Finds the episode's series and selects the episode in it with null progress; if no series is
 * found, nothing is selected.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries

class SeriesForEpisodeLoader(
    private val owner: ClazzEpisodeViewModel,
    private val episode: ClazzEpisode,
) {
    suspend fun run() {
        val currentSeries = owner.currentSeries
        // The cached currentSeries is reused only if its seq matches; otherwise the repository is
        // asked, and any non-Success result gives null.
        val seriesFromState = currentSeries?.takeIf { it.seq == episode.seriesInfo.seq }
            ?: when (val seriesResource = owner.clazzRepository.fetchSeriesClazzes(episode.seriesInfo.seq)) {
                is Resource.Success -> seriesResource.data as ClazzSeries?
                else -> null
            }

        seriesFromState?.let {
            owner.selectEpisode(
                series = it,
                episode = episode,
                progress = null
            )
        }
    }
}
