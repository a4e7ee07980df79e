package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.model.FrameType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.KType

class BabyMagicViewModel(
    private val repository: BabyMagicRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FrameUiState, FrameEvent, FrameEffect>(FrameUiState()) {
    /**
     * Route arguments are decoded with the custom nav types from NavTypeRegistry.
     */
    private val navArgs: BabyMagic.Result =
        savedStateHandle.toRoute<BabyMagic.Result>(emptyMap<KType, NavType<*>>() + NavTypeRegistry.typeMap)

    private val loadingState = MutableStateFlow(true)
    private val frameTypeState = MutableStateFlow(FrameType.Normal)

    /**
     * Only frameType reaches FrameUiState. Eagerly starts collecting when the ViewModel is
     * created, so value is current before any UI collects.
     */
    override val uiState = combine(
        loadingState,
        frameTypeState,
    ) { _, frameType ->
        FrameUiState(
            frameType = frameType,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = FrameUiState()
    )

    override fun onEvent(event: FrameEvent) {
        when(event) {
            is FrameEvent.FrameTypeEvent -> {
                val frameType = event.frameType
                // The analytics event is logged before the bitmap check, so it is recorded even
                // when nothing is saved.
                AnalyticsManager.logEvent("complete_babymagic_purchase_save", "ActionEvent", hashMapOf(
                    "template" to frameType.buttonText
                ))
                // A null bitmap ends onEvent without sending any intent.
                val bitmap = event.bitmap ?: return
                sendIntent(SaveResult(
                    babyMagicSeq = navArgs.babyMagicSeq,
                    frameType = frameType,
                    bitmap = bitmap,
                ))
            }

            is FrameEvent.FrameTypeSelected -> {
                frameTypeState.update { event.frameType }
            }

            is FrameEvent.LoadingStopped -> {
                loadingState.update { false }
            }

            is FrameEvent.ShareFrameClick -> {
                AnalyticsManager.logEvent("click_babymagic_purchase_sharebutton", "ActionEvent", hashMapOf())
                val bitmap = event.bitmap ?: return
                sendIntent(ShareResult(
                    event.frameType,
                    bitmap,
                ))
            }

            is FrameEvent.UpdateStatusCode -> {
                // The status request runs in viewModelScope and is cancelled when the ViewModel is
                // cleared.
                viewModelScope.launch {
                    repository.loadBabyMagicStatus(event.statusCode)
                }
            }
        }
    }
}
