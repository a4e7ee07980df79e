/*
 * Holds the selected series and episode and exposes the selection, related episodes and a second
 * fetch result as observable state. selectEpisode sets the fields that the navigation checks and
 * liked lookups read. Until it runs, those return false or null.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ClazzEpisodeViewModel(
    private val clazzRepository: ClazzRepository
) : BaseViewModel2() {
    var series : ClazzSeries? = null
    var episode : ClazzEpisode? = null

    val selectionState = MutableStateFlow<Resource<*>>(Resource.Loading)
    val progressState = MutableStateFlow<Resource<*>>(Resource.Loading)
    var currentSeq: String? = null

    //related clazzes
    private val episodeList = MutableLiveData<List<ClazzEpisode>>()
    val episodeListLive : LiveData<List<ClazzEpisode>> = episodeList

    /**
     * True only when the episode is found and the next entry exists with willRelease false. For
     * episodes [A, B] with A selected and B.willRelease false, the result is true; with B
     * selected, it is false.
     */
    fun hasNextEpisode() : Boolean{
        return series?.let { series ->
            episode?.let { episode ->
                series.episodes.indexOf(episode).takeIf { it != -1 }
                    ?.let { series.episodes.getOrNull(it + 1) }
                    ?.let {
                        !it.willRelease
                    }
            } ?: false
        } ?: false
    }

    /**
     * True when the current episode is in the list after its first entry. It is false when series
     * or episode is unset.
     */
    fun hasPreviousEpisode() : Boolean{
        return series?.let { series ->
            episode?.let { episode ->
                (series.episodes.indexOf(episode) > 0)
            } ?: false
        } ?: false
    }

    /**
     * The selection is published before the network calls, so observers see it even if the fetches
     * fail. When elapsed is given, it overwrites the episode's lastViewSecs.
     */
    suspend fun selectEpisode(series: ClazzSeries, episode: ClazzEpisode, elapsed: Int?){
        currentSeq = episode.seq
        elapsed?.let { episode.lastViewSecs = it.toLong() }
        this.episode = episode
        this.series = series
        selectionState.value = Resource.Success(Pair(series, episode))

        // The related list is posted only for a Success with a non-null item; otherwise the
        // previous list stays.
        clazzRepository.fetchClazzPaginated(page = 1, seq = episode.seq).let {
            if (it is Resource.Success){
                it.data?.item?.let { related ->
                    episodeList.postValue(related)
                }
            }
        }
        progressState.value = clazzRepository.fetchPopularClazzes(series.seq, episode.seq)
    }

    /**
     * An episode without a file is loaded. One with a file opens only when its seq differs from
     * currentSeq, so reselecting the current episode does nothing.
     */
    fun onEpisodeFileSelectionRequested(episode: ClazzEpisode){
        if (!episode.hasFile) {
            viewModelScope.launch { loadEpisodeFile(episode) }
            return
        }
        if (currentSeq != episode.seq) viewModelScope.launch { openEpisode(episode) }
    }

    /**
     * Returns null when no episode is selected or the fetch is not a Success. The secondary
     * variant differs only by passing isSeries = true.
     */
    suspend fun getLikedStatus(): Boolean? {
        return currentSeq?.let {
            (clazzRepository.fetchClazzByRating(seq = it,
                isSeries = false) as? Resource.Success)?.data
        }?.liked
    }

    suspend fun getLikedStatusSecondary(): Boolean? {
        return currentSeq?.let {
            (clazzRepository.fetchClazzByRating(seq = it,
                isSeries = true) as? Resource.Success)?.data
        }?.liked
    }

    suspend fun isEpisodeLiked(): Boolean {
        return currentSeq?.let {
            (clazzRepository.fetchClazzOverview(seq = it) as? Resource.Success)?.data
        }?.liked ?: false
    }

    /**
     * Looks up by series.seq rather than currentSeq, and returns false when no series is set or
     * the fetch fails.
     */
    suspend fun isSeriesLiked(): Boolean {
        return series?.let {
            (clazzRepository.fetchClazzRelated(seq = it.seq) as? Resource.Success)?.data
        }?.liked ?: false
    }
}
