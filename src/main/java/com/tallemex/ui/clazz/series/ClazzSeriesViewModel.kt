/*
 * Holds one class series for a screen. loadSeries fetches it from the clazz repository into a
 * StateFlow that starts as Loading, and series reads the payload only while that flow holds a
 * Success. The remembered seriesSeq also feeds toggleSaveSeries, so loadSeries must run first;
 * otherwise that toggle returns false without calling the repository.
 */
package com.tallemex.ui.clazz.series

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ClazzSeriesViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository
) : BaseViewModel(babyRepository) {

    private var seriesSeq: String? = null

    var webViewState: Bundle? = null

    private val _data = MutableStateFlow<Resource<ClazzSeries>>(Resource.Loading)
    val data: StateFlow<Resource<ClazzSeries>> = _data

    val series: ClazzSeries?
        get() = (_data.value as? Resource.Success)?.data

    fun loadSeries(seriesSeq: String) {
        // A repeated call with the same id does not refetch, because the id is stored before the
        // request finishes.
        if (this.seriesSeq != seriesSeq) {
            this.seriesSeq = seriesSeq
            viewModelScope.launch { _data.value = clazzRepository.getSeries(seriesSeq) }
        }
    }

    suspend fun toggleSaveEpisode(episodeSeq: String): Boolean {
        val result = clazzRepository.toggleSaveEpisode(episodeSeq)
        // Any non-Success result or a null payload reads as false.
        return (result as? Resource.Success)?.data?.liked ?: false
    }

    suspend fun toggleSaveSeries(): Boolean {
        val seriesSeq = seriesSeq ?: return false
        val result = clazzRepository.toggleSaveSeries(seriesSeq)
        return (result as? Resource.Success)?.data?.liked ?: false
    }
}
