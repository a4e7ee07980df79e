package com.tallemex.ui.info.baby

import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.UserPropertyResult
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.InputBaby
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import unnamed.wZ

class AddBabyViewModel(
    private val babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    val result = wZ<Event<UserPropertyResult>>()
    val result2 = wZ<Event<ExecResult>>()
    val babyList = wZ<Event<List<Baby>>>()

    /**
     * barcode is forwarded as statsVal, so callers that omit it send 0.0. No files are ever
     * attached from this screen.
     */
    fun addBabies(isTwin: Boolean, babies: List<InputBaby>, barcode: Double = 0.0) {
        requestRepo({
            babyRepository.addBaby(
                listOf(),
                barcode,
                isTwin,
                babies
            )
        }) {
            // User properties are refreshed before the result is posted; modifyBabies and
            // deleteBaby skip this refresh.
            refreshUserProperties(force = true, clearFirst = true)
            result.postEvent(it)
        }
    }

    fun modifyBabies(babies: List<InputBaby>) {
        requestRepo({
            babyRepository.updateBaby(
                listOf(),
                babies
            )
        }) {
            // Modify and delete both post to result2, so an observer cannot tell which call
            // produced an event.
            result2.postEvent(it)
        }
    }

    fun deleteBaby(babySeq: Double) {
        requestRepo({
            babyRepository.deleteBaby(babySeq)
        }) {
            result2.postEvent(it)
        }
    }

    fun getBabiesOnce() {
        requestRepo({ babyRepository.getBabiesOnce() }) {
            babyList.postEvent(it)
        }
    }
}
