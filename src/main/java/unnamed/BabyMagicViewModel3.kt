package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.feature.babymagic.model.StatusPanelType
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class BabyMagicViewModel(
    seq: Seq?,
    babyFlow: mS,
    val userRepository: RemoteRepository,
    val babyMagicRepository: BabyMagicRepository
) : StateStore<ScreenState5>(ScreenState5(), 0) {
    var submitting = false

    val busy = MutableStateFlow(false)
    val quantity = MutableStateFlow(0)
    val pendingItem = MutableStateFlow<BabyUiItem?>(null)
    
    val selectedItem = MutableStateFlow<Any?>(null)
    val babyFlowSource = yR(babyFlow, 5)
    val seqSource = UA0(babyFlowSource, pendingItem, AddBarcodeV2Selections(seq, null, 3), 1)

    val collectJob = rU0.n(
            Wy1(rU0.j0(bP1(mS(seqSource, 15), BabyItemsCollector(null, this), 0), BabyFlowCompletion(null, this)), 2),
            viewModelScope
    )
    
    val confirmed = MutableStateFlow(false)
    val initialized = MutableStateFlow(false)

    /**
     * Starts as an empty ScreenState5. The panel state is rebuilt whenever quantity, selectedItem,
     * confirmed or initialized changes.
     */
    val uiState: StateFlow<ScreenState5> = rU0.h0(
            rU0.t(
                    busy,
                    quantity,
                    seqSource,
                    selectedItem,
                    rU0.u(quantity, selectedItem, confirmed, initialized, PanelStateCombiner(null, this)),
                    ScreenStateCombiner(null)
            ),
            viewModelScope,
            Fq4.a(2),
            ScreenState5()
    )

    fun onEvent(event: AppHelpersKt) {
        when (event) {
            is ClickBackEvent -> {
                AppHelpers3.trackEvent(Analytics2.screenView(ScreenEvent("")))
                sendIntent(NavigateBack)
            }

            is ClickCloseEvent -> sendIntent(NavigateClose)
            
            is ClickDetailEvent -> sendIntent(NavigateDetail(event.target))
            
            is ClickAgreeEvent -> {
                val agree = event.checked
                // Launches only when the agreement state actually changes, so repeated clicks with
                // the same value send no request.
                if (uiState.value.agreement.agreed != agree) {
                    fw2.M(viewModelScope, null, null, AgreeJob(this, agree, null), 3)
                }
            }
            
            is ClickConfirmEvent -> fw2.M(viewModelScope, null, null, ConfirmJob(null, this), 3)
            
            is ClickToggleEvent -> busy.update { event.enabled }
            
            is ClickSelectEvent -> pendingItem.update { event.item }
            
            is ClickReuploadEvent -> {
                val item = event.item
                // Items that cannot be re-uploaded still send an intent, NavigateNoop, so every
                // click produces exactly one intent.
                if (item.canReupload) sendIntent(NavigateReuploadPhoto(item.seq))
                else sendIntent(NavigateNoop)
            }

            is ClickPhotoEvent -> {
                FieldBuilder.logEvent(
                    "click_babymagic_purchase_photodetail", 
                    "ActionEvent", hashMapOf()
                )
                val photo = event.photo
                sendIntent(NavigateResult(photo.seq, photo.originalUrl, photo.previewUrl, photo.purchased))
            }
            
            is ClickFaqEvent -> {
                // AuthOk navigates with no link, while a deeplink destination forwards its
                // appLink; each logs its own screen view first.
                when (val action = event.destination) {
                    AuthOk -> {
                        AppHelpers3.trackEvent(Analytics2.screenView(ScreenEvent("\ud5ec\ud504\uc13c\ud130")))
                        sendIntent(NavigateFaqNone)
                    }
                    is DeeplinkDestination -> {
                        AppHelpers3.trackEvent(Analytics2.screenView(ScreenEvent("\uc790\uc8fc\ubb3b\ub294\uc9c8\ubb38")))
                        sendIntent(NavigateDeeplink(action.appLink))
                    }
                }
            }

            is ClickReviewEvent -> fw2.M(viewModelScope, null, null, ReviewJob(null, this), 3)

            is ClickReviewItemEvent -> sendIntent(NavigateReviewDetail(event.reviewSeq))
        }
    }

    companion object {
        @JvmStatic
        fun updateQuantity(viewModel: BabyMagicViewModel, i: Int, type: StatusPanelType?) {
            // Nothing happens when the type is null or PROVIDE_COMPLETED.
            if (type != null && type != StatusPanelType.PROVIDE_COMPLETED) {
                // One less than i, never below zero: i = 3 gives 2, and i = 0 gives 0.
                viewModel.quantity.update { (i - 1).coerceAtLeast(0) }
            }
        }
    }
}
