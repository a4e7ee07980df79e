package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.core.navigation.Web
import com.tallemex.feature.babymagic.model.PurchaseUnableReason
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The creation's purchase: the product the store lists for it and whether it can be bought. The
 * purchase itself goes only through the store's billing flow (the screen opens it); without a store
 * there is no product and the screen stays unpaid.
 */
class BabyMagicPurchaseViewModel(

    // 구글 플레이 스토어 결제
    val billingClientLifecycle: PurchaseBillingManager,
    savedStateHandle: SavedStateHandle
): BaseViewModel2() {

    // 화면 진입 인자
    val navArgs: BabyMagic.Purchase = savedStateHandle.toRoute<BabyMagic.Purchase>(SeqNavType.types)

    // 결제 가능 여부를 담은 화면 상태: the first in-app product the store lists, none without a store.
    val uiState: StateFlow<PurchaseUiState> = billingClientLifecycle.inAppDetails
        .map { details ->
            val product = details.values.firstOrNull()
            PurchaseUiState(isLoading = false, product = product, unableReason = if (product == null) PurchaseUnableReason.UNABLE_PURCHASE else null)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PurchaseUiState())

    private val effects = Channel<LaunchBillingFlow>(Channel.BUFFERED)
    val effect = effects.receiveAsFlow()

    fun processEvent(event: BabyMagicPurchaseEvent) {
        when (event) {
            LaunchPurchase -> uiState.value.product?.let { product -> viewModelScope.launch { effects.send(LaunchBillingFlow(product)) } }
            // 개인정보처리방침 페이지 오픈
            OpenPrivacyPolicy -> navigate(Web("https://static.example/policy/personal_information.html"))
        }
    }

}
