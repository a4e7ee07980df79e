/*
 * Fetches an episode together with its series. On success both go to selectEpisode; any
 * non-success result is posted unchanged to resultLiveData, and the function stops there.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries

suspend fun SeriesEpisodeLoadCoroutine(viewModel: ClazzEpisodeViewModel, episodeId: String, seriesId: Int?) {
    val result = viewModel.clazzRepository.fetchEpisodeWithSeries(episodeId, true)
    if (result !is Resource.Success) {
        viewModel.resultLiveData.postValue(result)
        return
    }
    val (series: ClazzSeries, episode: ClazzEpisode) = result.data
    viewModel.selectEpisode(series = series, newEpisode = episode, episodeCount = seriesId)
}
