/*
 * Loads pattern records, summaries and statistics for a baby from PatternRepository on the IO
 * dispatcher and publishes them through three LiveData fields. getRecords fills records and
 * summaries from a single call, and getStats fills the stats from a separate call that also takes
 * a category. Both methods return without requesting anything when babySeq is not positive, so
 * observers keep their previous values.
 */
package com.tallemex.ui.home.pattern

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.childern.ParentingRecord
import com.tallemex.domain.models.childern.ParentingRecordStats
import com.tallemex.domain.models.childern.ParentingRecordSummaryPattern
import com.tallemex.domain.models.childern.enums.DateType
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.pattern.PatternRepository
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.MutableLiveData

class FragmentPatternViewModel(
    private val repository: PatternRepository,
    babyRepository: BabyRepository,
) : BaseViewModel(babyRepository) {

    private val _resultRecord = MutableLiveData<List<ParentingRecord>>()
    val resultRecord: LiveData<List<ParentingRecord>>
        get() = _resultRecord

    private val _resultSummaries = MutableLiveData<List<ParentingRecordSummaryPattern>>()
    val resultSummaries: LiveData<List<ParentingRecordSummaryPattern>>
        get() = _resultSummaries

    private val _resultStats = MutableLiveData<ParentingRecordStats>()
    val resultStats: LiveData<ParentingRecordStats>
        get() = _resultStats

    fun getRecords(babySeq: Double, date: String, dateType: DateType) {
        // A babySeq of 0 or below starts no request and posts nothing.
        if (babySeq > 0) {
            viewModelScope.launch(Dispatchers.IO) {
                coroutineScope {
                    repository.getParentingRecordPatterns(date, babySeq, dateType).let {
                        // A non-Success result becomes an empty list. A Success whose lists are
                        // null is turned into empty lists when posted below, so each completed
                        // call gives observers a non-null list rather than leaving stale data.
                        val newRecord =
                            if (it is Resource.Success) it.data.records else mutableListOf()

                        val summaries =
                            if (it is Resource.Success) it.data.summaries else mutableListOf()

                        // postValue is needed because this code runs on Dispatchers.IO rather than
                        // the main thread. Records are posted before summaries.
                        _resultRecord.postValue(newRecord ?: mutableListOf())
                        _resultSummaries.postValue(summaries ?: mutableListOf())
                    }
                }
            }
        }
    }

    fun getStats(
        babySeq: Double,
        date: String,
        dateType: DateType,
        category: ParentingRecordTypeCategory
    ) {
        if (babySeq > 0) {
            viewModelScope.launch(Dispatchers.IO) {
                coroutineScope {
                    repository.getStats(date, babySeq, dateType, category).let {
                        // Unlike getRecords, a failed request here posts nothing, so resultStats
                        // keeps its previous value.
                        if (it is Resource.Success) {
                            _resultStats.postValue(it.data)
                        }
                    }
                }
            }
        }
    }
}
