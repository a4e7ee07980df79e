/*
 * Fetches one week test detail by its seq through BaseViewModel.requestRepo and posts the result
 * to detail for observers. No loading event is raised here, and since only onSuccess is given, a
 * failed request leaves detail unchanged.
 */
package com.tallemex.ui.home.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.week.WeekTestDetail
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.weekTest.WeekTestRepository
import com.tallemex.ui.BaseViewModel

class WeekDetailViewModel(
    private val weekTestRepository: WeekTestRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository){
    private val _detail = MutableLiveData<WeekTestDetail>()
    val detail: LiveData<WeekTestDetail> get() = _detail

    fun requestDetail(seq: String){
        requestRepo({
            weekTestRepository.getWeekDetails(seq)
        }, onSuccess = {
            _detail.postValue(it)
        })
    }
}
