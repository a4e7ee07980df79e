/*
 * Holds the my-list screen's data: saved series and saved episodes as state flows that start as
 * Loading until loadData fills them, a paged flow of watched episodes, and a shared flow that
 * relays screen events. loadData fetches series and then episodes one after the other in a single
 * coroutine, so episodes remain Loading until the series call has returned.
 */
package com.tallemex.ui.clazz.mylist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.tallemex.data.repository.clazz.EpisodeWatchHistoriesPagingSource
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ClazzMyListViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository,
) : BaseViewModel(babyRepository) {

    private val _series = MutableStateFlow<Resource<List<ClazzSeries>>>(Resource.Loading)
    private val _episodes = MutableStateFlow<Resource<List<ClazzEpisode>>>(Resource.Loading)

    /**
     * This is a suspending pass-through, so the caller provides the coroutine scope.
     */
    suspend fun getSeries(seriesSeq: String) = clazzRepository.getSeries(seriesSeq)

    /**
     * The paging flow is built once at construction and does not depend on loadData.
     */
    val recent: Flow<PagingData<ClazzEpisode>> = EpisodeWatchHistoriesPagingSource(
        clazzRepository
    ).toFlow()

    val series: StateFlow<Resource<List<ClazzSeries>>>
        get() = _series

    /**
     * Each call overwrites both values with fresh results, and nothing resets them to Loading
     * between calls.
     */
    fun loadData() {
        viewModelScope.launch {
            _series.value = clazzRepository.getSavedSeries()
            _episodes.value = clazzRepository.getSavedEpisode()
        }
    }

    val episodes: StateFlow<Resource<List<ClazzEpisode>>>
        get() = _episodes

    /** The page's events, which the page follows. */
    val event = MutableSharedFlow<ClazzMyListEvent>(extraBufferCapacity = 1)

    fun setEvent(event: ClazzMyListEvent) {
        // tryEmit never suspends, and it returns false and drops the event when the buffer slot is
        // still occupied.
        this.event.tryEmit(event)
    }
}
