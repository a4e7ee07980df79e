/*
 * Opens an episode. If it already has a file, it is selected directly. Otherwise the episode state
 * is set to loading and a URL fetch for its seq is started in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EpisodeFileLoader(
    private val episode: ClazzEpisode,
    private val loader: ClazzEpisodeViewModel,
    private val series: ClazzSeries,
) {
    suspend fun load() {
        with(episode) {
            if (hasFile)
                loader.selectEpisode(series, this, null)
            else {
                loader.episodeState.k(Resource.Loading)

                // load returns without waiting for this fetch. The loading state is set before the
                // launch, so observers see it first.
                loader.viewModelScope.launch(
                    block = EpisodeUrlFetch(loader, seq, true, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
