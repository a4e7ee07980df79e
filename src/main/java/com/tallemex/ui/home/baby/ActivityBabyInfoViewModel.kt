/*
 * Collects this screen's repository calls for babies, barcodes, tutorial status, parenting mode,
 * child updates and co-parent invites. The keyed requests run their repository call on
 * Dispatchers.IO through requestFlow or flowCollector and return what those helpers give back to
 * the caller. modifyChild and requestParents return nothing and publish their results into the
 * updateResult and parents LiveData fields instead.
 */
package com.tallemex.ui.home.baby

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.baby.InputBaby
import com.tallemex.domain.models.baby.coop.BabyCoParent
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import unnamed.FilePart

class ActivityBabyInfoViewModel(
    private val userRepository: UserRepository,
    private val babyRepository: BabyRepository,
    private val childRepository: ChildRepository,
    private val ultraSoundRepository: UltraSoundRepository
) : BaseViewModel(
    babyRepository
) {

    val parents = MutableLiveData<List<BabyCoParent>>()
    /**
     * Filled only by modifyChild, which wraps each outcome in an Event through postEvent.
     */
    val updateResult = MutableLiveData<Event<ExecResult>>()

    fun isTutorialUser(key: String, actionNo: Double = 2.0) =
        requestFlow(key, Dispatchers.IO) {
            ultraSoundRepository.isTutorialUser(actionNo)
        }

    fun requestUpdateBaby(key: String, babySeq: Double) = requestFlow(key, Dispatchers.IO) {
        childRepository.updateBabyParentingMode(babySeq)
    }

    fun modifyChild(files: List<FilePart>, babiesInput: List<InputBaby>) {
        requestRepo({
            babyRepository.updateBaby(files, babiesInput)
        }) {
            postEvent(updateResult, it)
        }
    }

    /**
     * Unlike the other keyed requests, this one goes through flowCollector instead of requestFlow,
     * on the same IO dispatcher.
     */
    fun requestBabies(key: String) =
        flowCollector(key, Dispatchers.IO) {
            babyRepository.getBabies()
        }

    fun requestBarcodes(key: String) =
        requestFlow(key, Dispatchers.IO) {
            userRepository.getBarcodes()
        }

    /**
     * Makes no keyed request and returns nothing, so observers must watch parents to see the
     * invites.
     */
    fun requestParents(babySeq: Double) {
        requestRepo({
            childRepository.getCoParentInvites(babySeq)
        }) {
            // Assigns value directly rather than posting, and LiveData requires that assignment on
            // the main thread; each call replaces the previous list.
            parents.value = it
        }
    }

}
