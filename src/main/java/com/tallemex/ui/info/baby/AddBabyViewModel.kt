package com.tallemex.ui.info.baby

import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.UserPropertyResult
import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyGender
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.InputBaby
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.RequestState
import unnamed.wZ

class AddBabyViewModel(
    private val babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    val result = wZ<Event<UserPropertyResult>>()
    val result2 = wZ<Event<ExecResult>>()
    val babyList = wZ<Event<List<Baby>>>()
    val inputState = MutableLiveData<RequestState>(RequestState.Idle)

    /**
     * The pregnancy form's request: one baby for each of names, due on dueDate; without names
     * ("enter later") the main entry and size added rows, unnamed. inputState goes Start, then
     * Complete, or back to Idle when the request fails; its errors carry the key "addBabies".
     */
    fun addBabies(size: Int, names: Array<String> = arrayOf(), dueDate: String = "") {
        inputState.postValue(RequestState.Start)
        val babies = names.ifEmpty { Array(size + 1) { "" } }.map {
            InputBaby(it, dueDate, "", BabyStatus.EMBRYO, BabyGender.UNKNOWN, "")
        }
        requestRepo({ babyRepository.addBaby(listOf(), 0.0, babies.size > 1, babies) }, newKey = "addBabies",
            onError = { inputState.postValue(RequestState.Idle) }) {
            refreshUserProperties(force = true, clearFirst = true)
            result.postEvent(it)
            inputState.postValue(RequestState.Complete)
        }
    }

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

    /** The edit screen's outcomes: each done update, each failed one. */
    val updateBabyEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val addBabyError = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /**
     * The edit screen's request: the babies' names and due date sent as they stand (UpdateBabiesInfo); a new
     * baby (the placeholder seq of Baby.empty) goes without a seq.
     */
    fun updateBabies(babies: List<com.tallemex.models.baby.Baby>) {
        val inputs = babies.map {
            InputBaby(it.nickname, it.dueDate, it.birthDate, BabyStatus.valueOf(it.babyStatus.name), BabyGender.valueOf(it.gender.name), it.birthTime, seq = it.seq.takeIf { seq -> seq > 0 })
        }
        requestRepo({ babyRepository.updateBaby(listOf(), inputs) }, newKey = "updateBabies", onError = { addBabyError.tryEmit(IllegalStateException("updateBabies")) }) {
            refreshUserProperties(force = true, clearFirst = true)
            updateBabyEvents.tryEmit(Unit)
        }
    }

    /** Deletes each of the babies (DeleteBaby). */
    fun deleteAll(babies: List<com.tallemex.models.baby.Baby>) {
        babies.forEach { baby ->
            requestRepo({ babyRepository.deleteBaby(baby.seq) }, newKey = baby.seq.toString()) { refreshUserProperties(force = true, clearFirst = true) }
        }
    }

    /** The group's new size: the user's baby properties are read again. */
    fun updateBabySize(size: Int) {
        refreshUserProperties(force = true, clearFirst = true)
    }

    fun getBabiesOnce() {
        requestRepo({ babyRepository.getBabiesOnce() }) {
            babyList.postEvent(it)
        }
    }
}
