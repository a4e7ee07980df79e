package com.tallemex.ui.info.baby

import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.UserPropertyResult
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.InputBaby
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import unnamed.Fq0
import unnamed.wZ

class AddChildViewModel(
    private val babyRepository: BabyRepository,
    private val childRepository: ChildRepository
): BaseViewModel(babyRepository) {

    val result = wZ<Event<UserPropertyResult>>()
    val result2 = wZ<Event<ExecResult>>()
    val result3 = wZ<Event<ExecResult>>()
    val babyList = wZ<Event<List<Baby>>>()

    /**
     * Unlike addBabies in AddBabyViewModel, statsVal is always 0.0 here and caller-supplied files
     * are forwarded.
     */
    fun addChild(
        files: List<Fq0>,
        isTwin: Boolean,
        babiesInput: List<InputBaby>
    ) {
        requestRepo({
            babyRepository.addBaby(
                files = files,
                statsVal = 0.0,
                isTwin = isTwin,
                info = babiesInput
            )
        }) {
            refreshUserProperties(refreshUserCheck = true, refreshCategory = true)
            result.postEvent(it)
        }
    }

    fun modifyChild(files: List<Fq0>, babiesInput: List<InputBaby>) {
        requestRepo({
            babyRepository.updateBaby(
                files = files,
                info = babiesInput
            )
        }) {
            // Shares result2 with deleteChild, so observers see no difference between the two
            // outcomes.
            result2.postEvent(it)
        }
    }

    fun deleteChild(babySeq: Double) {
        requestRepo({
            babyRepository.deleteBaby(babySeq)
        }) {
            result2.postEvent(it)
        }
    }

    /**
     * Posts to its own result3 so a parenting-mode change is kept apart from the modify and delete
     * events on result2.
     */
    fun passBaby(seq: Double) {
        requestRepo({
            childRepository.updateBabyParentingMode(seq)
        }){
            // Refresh is requested before the event is posted, as in addChild; modifyChild and
            // deleteChild do not refresh.
            refreshUserProperties(refreshUserCheck = true, refreshCategory = true)
            result3.postEvent(it)
        }
    }

    fun getBabiesOnce() {
        requestRepo({ babyRepository.getBabiesOnce() }) {
            babyList.postEvent(it)
        }
    }
}
