package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.InputBaby
import com.tallemex.models.image.ImageFile
import java.util.ArrayList
import kotlinx.coroutines.flow.stateIn

class ChildBabyViewModel(
    val childRepository: ChildRepository,
    val babyRepository: BabyRepository2
) : BaseRequestViewModel() {
    val progressState = Di3<Boolean>()
    val childInputState = Di3<List<InputBaby>>()
    val babyInputState = Di3<List<ImageFile>>()
    val submitState = Di3<Boolean>()

    /**
     * Until the repository emits, the value is a loading BabyGroupList, never null.
     */
    val babyGroupState = babyRepository.getBabyGroupStateFlow()
        .stateIn(viewModelScope, Fq4.a, BabyGroupList.Companion.loading())

    fun describeBabyIndex(firstBaby: Baby): String {
        // Throws if the state holds anything other than a BabyGroupList; the baby is looked up by
        // its seq and the index is turned into a label.
        return BabyOrderLabel.from((babyGroupState.value as BabyGroupList).let { it.getIndexOfBaby(Seq(firstBaby.seq)) })
    }

    fun submitBabies(
        files: ArrayList<ImageFile>,
        babiesInput: ArrayList<InputBaby>,
        isValidated: Boolean
    ): DispatchFunction1Job {
        return launchRequest(
            onSuccess = SubmitBabiesSuspendLambda(this, null, files, babiesInput, isValidated),
            onFinish = ChildBabyViewModelCallback(this, 0)
        )
    }
}
