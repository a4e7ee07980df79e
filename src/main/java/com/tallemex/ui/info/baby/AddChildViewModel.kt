package com.tallemex.ui.info.baby

import com.apollographql.apollo3.api.Upload
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.UserPropertyResult
import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyGender
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.InputBaby
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.domain.util.Event
import com.tallemex.models.image.ImageFile
import com.tallemex.ui.BaseViewModel
import com.tallemex.utils.RealPathUtil.toFileUpload
import unnamed.RequestState
import unnamed.wZ

class AddChildViewModel(
    private val babyRepository: BabyRepository,
    private val childRepository: ChildRepository
): BaseViewModel(babyRepository) {

    val result = wZ<Event<UserPropertyResult>>()
    val result2 = wZ<Event<ExecResult>>()
    val result3 = wZ<Event<ExecResult>>()
    val babyList = wZ<Event<List<Baby>>>()
    val childInputState = MutableLiveData<RequestState>(RequestState.Idle)

    /** Registers the main child and size added rows with no details yet ("enter later"). */
    fun addBabies(size: Int) {
        val babies = (0..size).map { InputBaby("", "", "", BabyStatus.BABY, BabyGender.UNKNOWN, "") }
        submitChildren(listOf(), size > 0, babies)
    }

    /**
     * Registers the main child: a boy when button is true, else a girl, born on childInfo at birthTime, with its
     * photo if any; then each of twins (name, boy or not, photo) as its twin born at the same time. Each photo goes
     * up as a file whose index is its child's place in the list (0 the main one).
     */
    fun addBaby(button: Boolean, name: String, childInfo: String, birthTime: String, imageFile: ImageFile?, twins: List<Triple<String, Boolean, ImageFile?>> = listOf()) {
        val gender = if (button) BabyGender.BOY else BabyGender.GIRL
        val files = listOfNotNull(imageFile?.uri?.toFileUpload(0.0)) + twins.mapIndexedNotNull { i, twin -> twin.third?.uri?.toFileUpload(i + 1.0) }
        submitChildren(files, twins.isNotEmpty(), listOf(InputBaby(name, "", childInfo, BabyStatus.BABY, gender, birthTime)) +
            twins.map { (twin, boy, _) -> InputBaby(twin, "", childInfo, BabyStatus.BABY, if (boy) BabyGender.BOY else BabyGender.GIRL, birthTime) })
    }

    /** addChild, with childInputState going Start, then Complete, or back to Idle on failure. */
    private fun submitChildren(files: List<Upload>, isTwin: Boolean, babies: List<InputBaby>) {
        childInputState.postValue(RequestState.Start)
        requestRepo({ babyRepository.addBaby(files, 0.0, isTwin, babies) },
            onError = { childInputState.postValue(RequestState.Idle) }) {
            refreshUserProperties(true, true)
            result.postEvent(it)
            childInputState.postValue(RequestState.Complete)
        }
    }

    /**
     * Unlike addBabies in AddBabyViewModel, statsVal is always 0.0 here and caller-supplied files
     * are forwarded.
     */
    fun addChild(
        files: List<Upload>,
        isTwin: Boolean,
        babiesInput: List<InputBaby>
    ) {
        requestRepo({
            babyRepository.addBaby(
                files,
                0.0,
                isTwin,
                babiesInput
            )
        }) {
            refreshUserProperties(true, true)
            result.postEvent(it)
        }
    }

    fun modifyChild(files: List<Upload>, babiesInput: List<InputBaby>) {
        requestRepo({
            babyRepository.updateBaby(
                files,
                babiesInput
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
            refreshUserProperties(true, true)
            result3.postEvent(it)
        }
    }

    fun getBabiesOnce() {
        requestRepo({ babyRepository.getBabiesOnce() }) {
            babyList.postEvent(it)
        }
    }
}
