/*
 * Backs the baby add and edit screens with LiveData for progress, inputs, submit and delete
 * outcomes, plus a baby group flow shared from babyRepository. Submitting and deleting both go
 * through babyUpdateRepository; on success babyRepository reloads its list so babyGroupState
 * updates, and on failure the inherited error LiveData receives a DataError. progressState is set
 * true before each request starts and false once it finishes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.InputBaby
import com.tallemex.models.image.ImageFile
import java.util.ArrayList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import com.tallemex.domain.util.Resource
import com.tallemex.models.AppException
import com.tallemex.utils.RealPathUtil.toFileUpload
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChildBabyViewModel(
    val childRepository: ChildRepository,
    val babyRepository: BabyRepository2,
    /** Where the edit screen's babies are sent (UpdateBabyInfo), as the other edit screens send them. */
    private val babyUpdateRepository: com.tallemex.domain.repository.baby.BabyRepository,
) : BaseRequestViewModel() {
    val progressState = MutableLiveData<Boolean>()
    val childInputState = MutableLiveData<List<InputBaby>>()
    val babyInputState = MutableLiveData<List<ImageFile>>()
    val submitState = MutableLiveData<Boolean>()
    val deletedState = MutableLiveData<Boolean>()

    /**
     * Holds loading() until the first emission; WhileSubscribed stops the upstream when no
     * collector remains.
     */
    val babyGroupState = babyRepository.getBabyGroupStateFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BabyGroupList.Companion.loading())

    fun describeBabyIndex(firstBaby: Baby): String {
        // Throws if the state is not yet a BabyGroupList; the index found for the baby's seq is
        // turned into a label.
        return BabyOrderLabel.from((babyGroupState.value as BabyGroupList).let { it.getIndexOfBaby(Seq(firstBaby.seq)) })
    }

    fun submitBabies(
        files: ArrayList<ImageFile>,
        babiesInput: ArrayList<InputBaby>,
        isValidated: Boolean
    ): Job {
        progressState.postValue(true)
        // Each file goes up under its order (ImageFile.seq): "<order>__image.jpg".
        return viewModelScope.launch {
            // Files without a uri are dropped, and a missing seq uploads as order 0.0.
            val result = babyUpdateRepository.updateBaby(files.mapNotNull { it.uri?.toFileUpload(it.seq ?: 0.0) }, babiesInput.map { it.toDomainInput() })
            if (result is Resource.Error) error.postValue(ErrorItem(AppException.DataError(result.exception.message.orEmpty())))
            else babyRepository.reloadBabyList()
            progressState.postValue(false)
            // Posted after progress ends: true unless the update returned Resource.Error.
            submitState.postValue(result !is Resource.Error)
        }
    }

    /** The group's delete, as the first commit's (DeleteBaby for the group's first baby). */
    fun deleteChildGroup(group: BabyGroup) {
        progressState.postValue(true)
        viewModelScope.launch {
            // Only the group's first baby seq is sent for deletion.
            val result = babyUpdateRepository.deleteBaby(group.first.seq)
            // Progress is cleared before the result is checked; deletedState is only ever posted
            // as true, and only on success.
            progressState.postValue(false)
            if (result is Resource.Error) error.postValue(ErrorItem(AppException.DataError(result.exception.message.orEmpty())))
            else {
                babyRepository.reloadBabyList()
                deletedState.postValue(true)
            }
        }
    }
}
