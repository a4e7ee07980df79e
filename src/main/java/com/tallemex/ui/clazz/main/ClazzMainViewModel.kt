package com.tallemex.ui.clazz.main

import androidx.lifecycle.viewModelScope
import com.tallemex.common.extensions.combineStateFlow
import com.tallemex.common.utils.MLog
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.AppException
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.clazz.ClazzClickItemType
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ClazzMainViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository,
) :
    BaseViewModel(babyRepository) {

    private val _data = MutableStateFlow<Resource<List<ClazzMainItem>>>(Resource.Loading)

    /**
     * Re-evaluated whenever either the main items or the recent watch histories emit.
     */
    val data2: StateFlow<Pair<Resource<List<ClazzMainItem>>, List<ClazzEpisode>>> = combineStateFlow(
        _data,
        clazzRepository.getRecentWatchHistories().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()),
        viewModelScope,
    ) {
        data, recentWatchHistories ->
        // Attach the recent watch histories to the watch-history section, if present
        if (data is Resource.Success) {
            // setHistories changes the item inside the current list, so the existing section
            // object carries the new histories.
            data.data.find { item ->
                item is ClazzMainItem.WatchHistoryType
            }?.let { item ->
                (item as ClazzMainItem.WatchHistoryType).histories = recentWatchHistories
            }
            return@combineStateFlow Pair(Resource.Success(data.data), recentWatchHistories)
        }
        Pair(data, recentWatchHistories)
    }

    /** The home's sections once loaded (empty while loading or after a failure). */
    val clazzList = data2.map { (it.first as? Resource.Success)?.data.orEmpty() }

    val isLoading = data2.map { it.first is Resource.Loading }

    /** True from a pull to refresh until its load has ended. */
    val isRefreshing = MutableStateFlow(false)

    /** Where a tap in the list leads: the class sub screen, through the class tab's actions. */
    val navigation = MutableSharedFlow<NavDirections>(extraBufferCapacity = 1)

    /** A banner's link, opened by the main screen's link handling. */
    val deepLink = MutableSharedFlow<String>(extraBufferCapacity = 1)

    init {
        refresh()
    }

    fun refreshData() = refresh()

    fun setEvent(event: ClazzMainEvent) {
        if (event is ClazzMainEvent.OnRefresh) {
            isRefreshing.value = true
            refresh()
        }
        if (event is ClazzMainEvent.OnBannerClick) {
            when (val item = event.item) {
                is ClazzClickItemType.SeriesType -> navigation.tryEmit(ClazzMainFragmentDirections.actionClazzSeriesFragment(item.seriesSeq))
                is ClazzClickItemType.EpisodeType -> navigation.tryEmit(ClazzMainFragmentDirections.actionClazzEpisodeFragment(item.episodeSeq))
                is ClazzClickItemType.KeywordType -> navigation.tryEmit(ClazzMainFragmentDirections.actionClazzSearchFragment(item.keyword.keyword))
                is ClazzClickItemType.NavDirectionsType -> navigation.tryEmit(item.navDirections)
                is ClazzClickItemType.DeeplinkType -> deepLink.tryEmit(item.deeplink)
            }
        }
    }

    fun refresh() {
        // On failure the error is logged; a first load that fails becomes Error, which ends the
        // loading with an empty list, while a failed refresh keeps the items already shown.
        viewModelScope.launch {
            try {
                _data.value = clazzRepository.getMainItem()
            } catch (e: Exception) {
                MLog.d("getMainItem error: $e")
                _data.compareAndSet(Resource.Loading, Resource.Error(AppException.Exception(e)))
            }
            isRefreshing.value = false
        }
    }


}
