/*
 * Drives a challenge detail screen. Incoming events either store the selected challenge or emit
 * navigation and share intents through sendIntent, and analytics are tracked before some of them.
 * The state exposed to the UI is rebuilt from the loading flag and the current challenge, so
 * changing either one publishes a new ChallengeUiState.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.models.mommychallenge.MommyChallenge
import com.tallemex.core.navigation.MommyChallenge2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MommyChallengeViewModel(
    private val mommyChallengeRepository: Engine,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ChallengeUiState, Any, ChallengeEvent>(ChallengeUiState()) {
    private val loading = MutableStateFlow(false)
    private val challenge = MutableStateFlow<MommyChallenge?>(null)
    /**
     * stateIn with WhileSubscribed collects only while the UI observes it. Until the first
     * subscription, value stays the default ChallengeUiState(), so handlers that read
     * uiState.value before then see those defaults.
     */
    override val uiState: StateFlow<ChallengeUiState> = combine(
        loading,
        challenge
    ) { isLoading, challengeItem ->
        ChallengeUiState(
            challenge = challengeItem,
            loading = isLoading
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ChallengeUiState())
    override fun onEvent(event: ChallengeEvent) {
        when (event) {
            is ChallengeSelectedEvent -> {
                // Only the first selection is kept; later selection events are ignored once a
                // challenge is set.
                if (challenge.value == null) {
                    challenge.update { event.item }
                }
            }
            PurchaseClickedEvent -> {
                challenge.value?.let {
                    viewModelScope.launch {
                        
                    }
                }
            }
            RenewClickedEvent -> {
                challenge.value?.let {
                    viewModelScope.launch {
                        
                    }
                }
            }
            is BuyConfirmEvent -> {
                // Does nothing until a challenge is selected. The guide image comes from that
                // challenge and falls back to an empty string, while seq and title come from the
                // current UI state.
                challenge.value?.let { challenge ->
                    uiState.value.let { uiState ->
                        Analytics.trackEvent(
                            Event.buildApplyClickEvent(
                                ClickBenefitItemDetailApply(
                                    benefitsSeq = uiState.seq,
                                    applyArea = "구매단",
                                    applyName = event.buttonName
                                )
                            )
                        )
                        // The click is tracked before navigation is sent.
                        sendIntent(
                            NavigateEvent(
                                MommyChallenge2.PurchaseGuide(
                                    seq = uiState.seq,
                                    imageUrl = challenge.purchaseGuideContent?.image ?: "",
                                    title = uiState.title
                                )
                            )
                        )
                    }
                }
            }
            RenewEvent -> {
                // Unlike the buy path, this needs no selected challenge. It tracks the click and
                // then navigates with whatever seq the current state holds.
                val state = uiState.value.let {
                    Analytics.trackEvent(
                        Event.buildApplyClickEvent(
                            ClickBenefitItemDetailApply(
                                benefitsSeq = it.seq,
                                applyArea = "구매단",
                                applyName = "재인증하기"
                            )
                        )
                    )
                    it
                }
                sendIntent(
                    NavigateEvent(
                        MommyChallenge2.UploadImages(
                            seq = state.seq
                        )
                    )
                )
            }
            ShareEvent -> {
                uiState.value.also { state ->
                    val challengeSeq = state.seq.intValue
                    // Every occurrence of the (challenge_seq) placeholder is replaced, so the seq
                    // appears in both the query and the deep link path; for example, seq 42 gives
                    // mmseq=42 and benefit/detail/42.
                    val preLinkUrl = (
                        "https://links.example/LINK_TEMPLATE_ID/LINK_ID?" +
                        "mmseq=(challenge_seq)&deep_link_value=sampleapp://benefit/detail/(challenge_seq)"
                    ).replace("(challenge_seq)", challengeSeq.toString())
                    // The share sheet receives the period as start and end joined by " ~ ", along
                    // with the state's image, product name and seq.
                    sendIntent(
                        ShareBottomSheetArgs(
                            preLinkUrl = TalkRoutePath(preLinkUrl),
                            imageUrl = state.imageUrl,
                            title = state.productName,
                            period = state.period.let { "${it.start} ~ ${it.end}" },
                            seq = state.seq
                        )
                    )
                }
            }
        }
    }
}
