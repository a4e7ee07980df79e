package com.tallemex.ui.home.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.week.WeekTestCapsule
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.weekTest.WeekTestRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel

class WeekCheckViewModel(
    private val repository: WeekTestRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository){
    /**
     * Only this class writes the list; observers get the read-only outListItem.
     */
    private val _outListItem = MutableLiveData<List<WeekTestCapsule>>()
    val outListItem: LiveData<List<WeekTestCapsule>> get() = _outListItem
    val loading = MutableLiveData<Event<Boolean>>()

    fun requestListItem(babySeq: Double){
        // Loading is raised before the request starts and lowered in onSuccess, after the list has
        // been handed to _outListItem, or in onError when the request fails.
        loading.postEvent(true)
        requestRepo({
            repository.getWeekTests(babySeq)
        }, onError = { loading.postEvent(false) }, onSuccess = {
            _outListItem.postValue(it)
            loading.postEvent(false)
        })
    }
}
