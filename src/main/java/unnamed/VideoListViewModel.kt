/*
 * Loads the user's ultrasound videos into a state flow and turns the list's events into one-shot
 * effects. load() fills the state once the repository answers, and processEvent() maps each event
 * to an effect sent on a buffered channel that the screen collects through flow.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.domain.util.Resource as DomainResource
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.models.Seq
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The Baby Magic source list: the user's ultrasound videos. */
data class BabyMagicVideoListState(
    val isLoading: Boolean = true,
    val videos: List<UltraSoundItem> = emptyList(),
)

sealed interface BabyMagicVideoListEvent {
    data class OnVideoClick(val item: UltraSoundItem) : BabyMagicVideoListEvent
    data object OnAddBarcodeClick : BabyMagicVideoListEvent
}

sealed interface BabyMagicVideoListEffect {
    data class Navigate(override val link: com.tallemex.core.navigation.AppLink) : BabyMagicVideoListEffect, NavigateEffect
    data object OpenAddBarcode : BabyMagicVideoListEffect
}

class VideoListViewModel(
    private val ultraSoundRepository: UltraSoundRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    /**
     * Decoded with SeqNavType.types so the route's Seq argument can be read; its babySeq may be
     * null.
     */
    private val route = savedStateHandle.toRoute<BabyMagic.VideoList>(SeqNavType.types)

    private val _state = MutableStateFlow(BabyMagicVideoListState())
    val state: StateFlow<BabyMagicVideoListState> = _state

    /**
     * Buffered, so effects sent before the screen collects are kept; receiveAsFlow hands each
     * effect to one collector only.
     */
    private val effects = Channel<BabyMagicVideoListEffect>(Channel.BUFFERED)
    val flow = effects.receiveAsFlow()

    fun load() {
        viewModelScope.launch {
            // Anything but Success, an error included, yields an empty list, so loading still ends
            // and the list just shows no videos.
            val videos = (ultraSoundRepository.getUltraSounds() as? DomainResource.Success)?.data.orEmpty()
            _state.update { it.copy(isLoading = false, videos = videos) }
        }
    }

    /** A video opens the crop guide for it; without videos a barcode can be added. */
    fun processEvent(event: BabyMagicVideoListEvent) {
        val effect = when (event) {
            is BabyMagicVideoListEvent.OnVideoClick -> {
                // The route's baby wins unless it is null or empty; then the clicked item's
                // babySeq is used.
                val babySeq = route.babySeq?.takeIf { it.isNotEmpty() } ?: Seq(event.item.babySeq)
                BabyMagicVideoListEffect.Navigate(BabyMagic.Guide(babySeq, Seq(event.item.seq)))
            }
            BabyMagicVideoListEvent.OnAddBarcodeClick -> BabyMagicVideoListEffect.OpenAddBarcode
        }
        viewModelScope.launch { effects.send(effect) }
    }
}
