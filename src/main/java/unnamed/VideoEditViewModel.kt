/*
 * Handles events for the edit-confirm screen, reading its navigation arguments from the saved
 * state. hasContent is true when lastRecordSeq is not Seq.EMPTY; it decides whether cancelling
 * asks first or tracks an event and navigates straight back. state turns the babies flow into a
 * StateFlow in vmScope that starts from a default BabyUploadState. Confirming launches a check
 * coroutine with the event's stream.
 */
package unnamed

import com.tallemex.core.navigation.BabyMagic
import com.tallemex.models.Seq

class VideoEditViewModel(
    val babyMagicRepository: BabyMagicRepository,
    babyRepository: BabyRepository2,
    savedStateHandle: SavedStateStore
) :
    BaseViewModel(BabyUploadState(), 0) {
    val navArgs: BabyMagic.EditConfirm =
        savedStateHandle.toRouteArgs(
            BabyMagic.EditConfirm::class,
            navTypeMapOf(navTypeKey(), NavTypeRegistry.typeMap)
        )
    val hasContent = navArgs.lastRecordSeq != Seq.EMPTY
    var draft = ""
    val state =
        BlockFlow(BabiesLoadCoroutine(babyRepository.babies, null, this))
            .toStateFlow(
                vmScope,
                SharingPolicy.of(2),
                BabyUploadState()
            )

    fun onEvent(event: IntentHandler2) {
        when (event) {
            OnCancelEvent -> {
                // Asks before discarding the edited content
                if (hasContent) sendIntent(OnCancelAlert())
                else {
                    Analytics.trackEvent(wrapEvent(BabymagicUltrasoundEditEvent("다시 편집")))
                    sendIntent(NavigateBack)
                }
            }
            DismissEvent -> sendIntent(NavigateBack)
            is OnConfirmEvent -> {
                vmScope.ErrorMessageConfig(block = BabyMagicCheckCoroutine(this, event.stream, null))
            }
            ResetEvent -> sendIntent(ResetAction)
        }
    }
}
