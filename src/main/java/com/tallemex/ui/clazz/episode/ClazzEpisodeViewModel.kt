/*
 * Holds the state of one class-episode player screen: the current episode and its series,
 * published through the episode StateFlow, plus suggested episodes and the most popular comment.
 * Every load path (by seq, by episode object, next, previous, trailer or reload) ends in the
 * private suspend loadEpisode. That method records lastEpisodeSeq, lastLoadedEpisode and
 * lastLoadedSeries, emits Success, then fetches suggestions and the popular comment in that order.
 * Navigation finds the current episode's position in series.episodes with indexOf, so it does
 * nothing until a load has set both last-loaded fields. The toggle methods act on lastEpisodeSeq.
 */
package com.tallemex.ui.clazz.episode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.clazz.ClazzComment
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.KeyValuePair

class ClazzEpisodeViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository
) : BaseViewModel(babyRepository){

    /**
     * Acts as a guard: loadEpisode(String) and loadEpisode(ClazzEpisode) do nothing when asked for
     * this seq, so clear() must null it before the same episode can be loaded again.
     */
    var lastEpisodeSeq: String? = null

    var lastLoadedEpisode: ClazzEpisode? = null
        private set
    private var lastLoadedSeries: ClazzSeries? = null

    private val _episodeData = MutableStateFlow<Resource<KeyValuePair<ClazzSeries, ClazzEpisode>>>(Resource.Loading)
    private val _mostPopularCommentData = MutableStateFlow<Resource<KeyValuePair<ClazzComment, Int>>>(Resource.Loading)
    private val _suggestEpisodes = MutableLiveData<List<ClazzEpisode>>()

    /**
     * lastLoadedEpisode, suggestions and the popular comment are kept, but with the series nulled
     * every navigation check returns false until the next load.
     */
    fun clear() {
        lastEpisodeSeq = null
        _episodeData.value = Resource.Loading
        lastLoadedSeries = null
    }

    /**
     * Example: episodes [A, B, C] with B current gives index 1 and returns C, but only if
     * C.willRelease is false. It returns null past the end, or if B is not found by equality in
     * the series list.
     */
    val nextEpisode: ClazzEpisode?
    get() {
        val currentEpisode = lastLoadedEpisode?:return null
        val currentSeries = lastLoadedSeries?:return null
        val idx = currentSeries.episodes.indexOf(currentEpisode)
        return if(idx != -1) {
            val nextEpisode = currentSeries.episodes.getOrNull(idx + 1)
            if(nextEpisode?.willRelease == false)
                nextEpisode
            else null
        }else null
    }

    val suggestEpisodes: LiveData<List<ClazzEpisode>>
    get() = _suggestEpisodes

    fun hasNextEpisode(): Boolean {
        val currentEpisode = lastLoadedEpisode?:return false
        val currentSeries = lastLoadedSeries?:return false

        val idx = currentSeries.episodes.indexOf(currentEpisode)
        // True only when a following entry exists and is already released (willRelease false),
        // matching the nextEpisode property.
        return idx != -1 && currentSeries.episodes.size > idx+1 && currentSeries.episodes.getOrNull(idx+1)?.willRelease == false
    }

    fun hasPrevEpisode(): Boolean {
        val currentEpisode = lastLoadedEpisode?:return false
        val currentSeries = lastLoadedSeries?:return false

        val idx = currentSeries.episodes.indexOf(currentEpisode)
        // Unlike the next checks, the previous entry's willRelease flag is not checked.
        return idx > 0
    }

    /**
     * When secs is non-null it overrides the episode's lastViewSecs as the start point; a
     * non-Success result, including an error, is published as is.
     */
    fun loadEpisode(episodeSeq: String, secs: Int? = null) {
        if(lastEpisodeSeq != episodeSeq) {
            viewModelScope.launch {
                val resource = clazzRepository.getEpisodeWithSeries(episodeSeq)
                if(resource is Resource.Success) {
                    loadEpisode(resource.data.first, resource.data.second, secs)
                }else _episodeData.value = resource
            }
        }
    }

    fun nextEpisode() {
        val currentEpisode = lastLoadedEpisode?:return
        val currentSeries = lastLoadedSeries?:return
        val nextEpisode = currentSeries.episodes.getOrNull(currentSeries.episodes.indexOf(currentEpisode)+1)
        if(nextEpisode?.willRelease == false) {
            viewModelScope.launch {
                // Series list entries may lack file info; those are fetched again in full through
                // reloadEpisode, which restarts them at 0 seconds.
                if (nextEpisode.hasFile) {
                    loadEpisode(currentSeries, nextEpisode)
                } else {
                    reloadEpisode(nextEpisode.seq)
                }
            }
        }
    }

    fun playTrailer() {
        val currentSeries = lastLoadedSeries?:return
        // Uses the first preview episode; because it goes through the public loadEpisode, nothing
        // happens if the trailer is already the current episode.
        val trailer = currentSeries.episodes.find { it.isPreviewEpisode }?:return
        loadEpisode(trailer)
    }

    fun prevEpisode() {
        val currentEpisode = lastLoadedEpisode?:return
        val currentSeries = lastLoadedSeries?:return
        val prevEpisode = currentSeries.episodes.getOrNull(
            currentSeries.episodes.indexOf(currentEpisode)-1)
        prevEpisode?.let {
            viewModelScope.launch {
                if (prevEpisode.hasFile) {
                    loadEpisode(currentSeries, prevEpisode)
                } else {
                    reloadEpisode(prevEpisode.seq)
                }
            }
        }
    }

    fun reloadEpisode() {
        lastEpisodeSeq?.let { reloadEpisode(it) }
    }

    /**
     * Loading is emitted first so the following Success differs from the current value; StateFlow
     * drops a new value that compares equal to the old one.
     */
    fun resumeEpisode(secs: Long) {
        lastEpisodeSeq?.let {
            val currentData = _episodeData.value
            if(currentData is Resource.Success) {
                _episodeData.value = Resource.Loading
                currentData.data.second.lastViewSecs = secs
                _episodeData.value = Resource.Success(KeyValuePair(
                    currentData.data.first, currentData.data.second
                ))
            }
        }
    }

    fun saveWatchHistory(secs: Long){
        val currentEpisode = lastLoadedEpisode?:return
            currentEpisode.lastViewSecs = secs
            // The repository runs the request in viewModelScope; the third argument is false for
            // preview episodes.
            clazzRepository.addEpisodeWatchHistory(currentEpisode.seq, secs, !currentEpisode.isPreviewEpisode, viewModelScope)
    }

    /**
     * Sends false to the like toggle, and returns the server's liked flag, or null when no episode
     * is loaded or the call fails.
     */
    suspend fun toggleDislikeEpisode(): Boolean? {
        val seq = lastEpisodeSeq?:return null
        return when(val res = clazzRepository.toggleLikeEpisode(seq, false)) {
            is Resource.Success -> res.data?.liked
            else -> null
        }
    }

    suspend fun toggleLikeEpisode(): Boolean? {
        val seq = lastEpisodeSeq?:return null
        return when(val res = clazzRepository.toggleLikeEpisode(seq, true)) {
            is Resource.Success -> res.data?.liked
            else -> null
        }
    }

    /**
     * Returns false when no episode is loaded, on failure, or when the response has no data.
     */
    suspend fun toggleSaveEpisode(): Boolean {
        val seq = lastEpisodeSeq?:return false
        return when(val res = clazzRepository.toggleSaveEpisode(seq)) {
            is Resource.Success -> res.data?.liked
            else -> false
        }?: false
    }

    /**
     * Returns false when no series has been loaded yet.
     */
    suspend fun toggleSaveSeries() = lastLoadedSeries?.let { series ->
        when(val res = clazzRepository.toggleSaveSeries(series.seq)) {
            is Resource.Success -> res.data?.liked
            else -> false
        }
    }?:false

    fun loadEpisode(episode: ClazzEpisode) {
        if(!episode.hasFile) {
            // Episodes without file info are fetched again in full
            viewModelScope.launch {
                reloadEpisode(episode.seq)
            }
        } else if(lastEpisodeSeq != episode.seq) {
            viewModelScope.launch {
                // The cached series is reused when the seq matches, avoiding a fetch. If the fetch
                // fails, nothing is emitted and the current state stays.
                val series = if(lastLoadedSeries?.seq == episode.seriesInfo.seq) lastLoadedSeries
                else {
                    val res = clazzRepository.getSeries(episode.seriesInfo.seq)
                    if(res is Resource.Success) res.data
                    else null
                }
                series?.let {
                    loadEpisode(it, episode)
                }
            }
        }
    }

    /**
     * Unlike loadEpisode(String), this skips the seq guard, emits Loading first and always starts
     * at 0 seconds.
     */
    fun reloadEpisode(episodeSeq: String) {
        _episodeData.value = Resource.Loading
        viewModelScope.launch {
            val resource = clazzRepository.getEpisodeWithSeries(episodeSeq)
            if(resource is Resource.Success) {
                loadEpisode(resource.data.first, resource.data.second, 0 )
            }else _episodeData.value = resource
        }
    }

    private suspend fun loadEpisode(series: ClazzSeries,
                                    episode: ClazzEpisode, startSecs: Int? = null) {
        // Fields are set before Success is emitted, so a collector reading lastLoadedEpisode or
        // calling hasNextEpisode sees the new episode.
        lastEpisodeSeq = episode.seq
        startSecs?.let { episode.lastViewSecs = it.toLong() }
        lastLoadedEpisode = episode
        lastLoadedSeries = series
        _episodeData.value = Resource.Success(KeyValuePair(series, episode))

        // Requests page 1 of suggestions; on failure or empty data the previous list stays on
        // screen.
        when(val res = clazzRepository.getSuggestEpisodes(1, episode.seq)) {
            is Resource.Success -> {
                res.data?.item?.let {
                    _suggestEpisodes.value = it
                }
            }
            else -> { }
        }
        val popularComment = clazzRepository.getMostPopularComment(series.seq, episode.seq)
        _mostPopularCommentData.value = popularComment
    }

    fun getEpisodeData(): StateFlow<Resource<KeyValuePair<ClazzSeries, ClazzEpisode>>> {
        return _episodeData
    }

    fun getMostPopularCommentData(): StateFlow<Resource<KeyValuePair<ClazzComment, Int>>> {
        return _mostPopularCommentData
    }

    fun reloadMostPopularComment() {
        viewModelScope.launch {
            // Does nothing until an episode and its series have been loaded.
            val seriesSeq = lastLoadedSeries?.seq?:return@launch
            val episodeSeq = lastLoadedEpisode?.seq?:return@launch
            _mostPopularCommentData.value = clazzRepository.getMostPopularComment(seriesSeq, episodeSeq)
        }
    }
}
