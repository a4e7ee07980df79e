package com.tallemex.ui.info.baby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Upload
import com.tallemex.domain.models.baby.InputBaby
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.AppException
import com.tallemex.models.baby.Baby
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ErrorItem

/** The migrate screen's model, written from MigrateBabyActivity: it sends the babies' update. */
class MigrateBabyViewModel(private val babyRepository: BabyRepository) : BaseViewModel() {

    /** The answer to updateBabies. */
    val babyResult = MutableLiveData<RespBabyData>()

    /** Sends the update with the photos; on success posts the babies sent, a failure goes out through error. */
    fun updateBabies(files: List<Upload>, babies: List<InputBaby>, updated: List<Baby>) {
        viewModelScope.launch {
            val result = babyRepository.updateBaby(files, babies)
            if (result is Resource.Error) {
                error.postValue(ErrorItem(AppException.DataError(result.exception.message.orEmpty())))
                return@launch
            }
            babyResult.postValue(RespBabyData.Success(updated))
        }
    }
}
