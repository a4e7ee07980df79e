package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.tallemex.R
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingContract.Effect
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingContract.Event
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingContract.State
import com.tallemex.models.babymagic.defaultGuideImage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Baby Magic onboarding: the guide's sample images and the paywall of the
 * products the store lists (Play Billing through [billingManager]). A product is bought only
 * through the store's billing flow; without a store the purchase does not happen.
 */
class BabyMagicOnboardingViewModel(
    private val billingManager: PurchaseBillingManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    private val route = savedStateHandle.toRoute<BabyMagic>(SeqNavType.types)

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    private val effects = Channel<Effect>(Channel.BUFFERED)
    val effect = effects.receiveAsFlow()

    var babyMagicState: BabyMagicState = BabyMagicState.IDLE
        private set

    fun setState(state: BabyMagicState) {
        babyMagicState = state
        _state.update { it.copy(isLoading = state == BabyMagicState.LOADING) }
    }

    /** Loads the guide images and builds the paywall of the products the store lists. */
    fun setupPaywallManager(context: Context) {
        setState(BabyMagicState.LOADING)
        val ctaText = context.getString(R.string.baby_magic_onboarding_cta)
        _state.update { it.copy(imageList = defaultGuideImage.bestImages) }
        viewModelScope.launch {
            billingManager.inAppDetails.collect { details ->
                _state.update { it.copy(paywallData = PaywallData(ctaText, details.values.toList())) }
                setState(BabyMagicState.IDLE)
            }
        }
    }

    fun processEvent(event: Event) {
        when (event) {
            is Event.OnCtaClick -> event.paywallData?.let { sendEffect(Effect.ShowPaywall(MommyPaywall(it.products, it))) }
            Event.OnSkipBabyMagicIntro -> sendEffect(Effect.Navigate(BabyMagic.Recommend(route.babySeq)))
            is Event.OnShowImagePreviewerDialog -> sendEffect(Effect.ShowImagePreviewer(event.imageList))
            Event.OnCloseClick -> sendEffect(Effect.NavigateBack)
        }
    }

    /** Starts the store's billing flow for [product]; a flow the store refuses is reported. */
    fun purchase(activity: FragmentActivity, product: ProductDetails) {
        _state.update { it.copy(isProcessing = true) }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build()))
            .build()
        val code = runCatching { billingManager.launchBillingFlow(activity, params) }.getOrDefault(BillingClient.BillingResponseCode.ERROR)
        _state.update { it.copy(isProcessing = false) }
        if (code != BillingClient.BillingResponseCode.OK) sendEffect(Effect.ShowError(activity.getString(R.string.baby_magic_purchase_failed)))
    }

    /** The purchase screen's result: a paid creation opens the purchased list. */
    fun onPurchaseResult(result: Any?) {
        if (result == true) sendEffect(Effect.Navigate(BabyMagic.PurchasedList(route.babySeq)))
    }

    private fun sendEffect(effect: Effect) {
        viewModelScope.launch { effects.send(effect) }
    }
}

/** Where the onboarding is in its loading. */
enum class BabyMagicState { IDLE, LOADING }

/** The paywall's text and the store's products it offers. */
data class PaywallData(val ctaText: String, val products: List<ProductDetails>)

/** A paywall to show: its products and data. */
data class MommyPaywall(val products: List<ProductDetails>, val data: PaywallData)
