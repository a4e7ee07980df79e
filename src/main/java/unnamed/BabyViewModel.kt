package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The recommendation: the route's baby (the user's first when the route names none of them), as the baby list, read anew,
 * gives it, with its name, and its recommended ultrasound pictures, each paired with its position; a picture opens the
 * image crop, registering one's own the video list. Its navigations are side effects, which the screen carries out
 * (a composable fragment collects none of the base's events).
 */
class BabyViewModel(
    babyMagicRepository: BabyMagicRepository,
    private val babyRepository: BabyRepository2,
    savedStateHandle: SavedStateHandle
) : StateStore<LoadingState4, Any?>(LoadingState4(), 0) {

    val repository: BabyMagicRepository = babyMagicRepository
    var seq: Seq? = savedStateHandle.toRoute<BabyMagic.Recommend>(SeqNavType.types).babySeq
        private set

    val uiState = stateFlow
    val sideEffects = intents

    init {
        viewModelScope.launch { babyRepository.reloadBabyList() }
        viewModelScope.launch {
            val routeSeq = seq
            babyRepository.babyList.mapNotNull { groups -> groups.list.flatMap { it.list }.let { babies -> babies.firstOrNull { it.seq == routeSeq?.toDouble() } ?: babies.firstOrNull() } }
                .distinctUntilChangedBy { it.seq }
                .collectLatest { baby ->
                    seq = Seq(baby.seq)
                    // RecommendImagesCollector: the images of UpdateValueLambda's request, each with its index.
                    val images = runCatching { repository.fetchByThreshold(baby.seq) }
                    images.onFailure { sendIntent(RecommendEffect.ShowError(it.message.orEmpty())) }
                    reduceState { LoadingState4(false, baby.nickname, images.getOrDefault(emptyList()).mapIndexed(::IndexedRecommendImage)) }
                }
        }
    }

    fun onAction(action: BabyViewModelAction) {
        when (action) {
            is BabyViewModelAction.OnSelectImage -> seq?.let { sendIntent(RecommendEffect.Navigate(BabyMagic.ImageCrop(it, action.uri.toString()))) }
            BabyViewModelAction.RegisterPhoto -> sendIntent(RecommendEffect.Navigate(BabyMagic.VideoList(seq)))
        }
    }
}
