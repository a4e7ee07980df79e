package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideContract.Effect
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideContract.Event
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideContract.State
import com.tallemex.models.babymagic.defaultGuideImage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The guide before the video crop: good and bad ultrasound examples, then the crop of the chosen video. */
class BabyMagicGuideViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel2() {
    private val route = savedStateHandle.toRoute<BabyMagic.Guide>(SeqNavType.types)

    val state: StateFlow<State> = MutableStateFlow(State(isLoading = false, guideImage = defaultGuideImage))

    private val effects = Channel<Effect>(Channel.BUFFERED)
    val effect = effects.receiveAsFlow()

    /** Back is the fragment's effect; the crop opens through the app's link handling (the fragment acts only on back). */
    fun processEvent(event: Event) {
        when (event) {
            Event.OnBackClick -> viewModelScope.launch { effects.send(Effect.NavigateBack) }
            Event.OnNextClick -> navigate(BabyMagic.VideoCrop(route.babySeq, route.videoSeq))
        }
    }
}
