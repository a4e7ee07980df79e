package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.baby.Baby
import com.tallemex.models.AppException
import com.tallemex.models.Seq
import com.tallemex.domain.models.baby.InputBaby
import com.tallemex.ui.info.baby.RespBabyData
import kotlinx.coroutines.launch

class BabyViewModel(
    babyMagicRepository: BabyMagicRepository,
    babyFlow: Flow2,
    babySeq: Seq,
    private val babyRepository: BabyRepository
) : BaseViewModel(LoadingState4(), 0) {

    val repository: BabyMagicRepository = babyMagicRepository
    val seq = babySeq
    val sourceState = LC4.a(InitialState)

    /**
     * transformedState and latestResult both use Fq4.b and start from InitialState.
     */
    private val transformedState = rU0.h0(
            LatestTransformFlow(sourceState, StateTransform(this, null)),
            Ki0.p(this),
            Fq4.b,
            InitialState
        )

    val latestResult = rU0.h0(BlockFlow(RecommendImagesCollector(this, null)), Ki0.p(this), Fq4.b, InitialState)

    private val cd = StateCombiner(this, null, 4)
    /**
     * Starts from LoadingState4, the same state given to BaseViewModel, unlike the InitialState
     * starts above.
     */
    val combinedState = rU0.h0(
        CombinedFlow(ContextHolder(24, babyFlow, this), transformedState, cd, 1),
        Ki0.p(this),
        Fq4.a(2),
        LoadingState4()
    )

    /** The answer to updateBabies, observed by the migrate screen. */
    val babyResult = MutableLiveData<RespBabyData>()

    /** Sends the babies' update; on success posts the babies as updated, a failure goes out through error. */
    fun updateBabies(babies: List<InputBaby>, updated: List<Baby>) {
        viewModelScope.launch {
            val result = babyRepository.updateBaby(emptyList(), babies)
            if (result is Resource.Error) {
                error.postValue(ErrorItem(AppException.DataError(result.exception.message.orEmpty())))
                return@launch
            }
            babyResult.postValue(RespBabyData.Success(updated))
        }
    }
}
