package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.common.extensions.toPriceFormat
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.domain.util.Resource
import com.tallemex.utils.billing.BillingClientLifecycle
import kotlinx.coroutines.flow.StateFlow

/** The membership upgrade dialog's model: the server's products, and the store's plan change. */
class SubscriptionUpgradeViewModel(private val billingClientLifecycle: BillingClientLifecycle) : ViewModel() {
    val productNotices: StateFlow<Resource<List<SubscriptionProduct>>> = billingClientLifecycle.products

    /** A plan change to start in the store; the dialog closes on it. */
    val navigation = MutableLiveData<BillingFlowParams>()

    /** Changes the current subscription (its store token) to the product's first offer. */
    fun upgrade(product: ProductDetails) {
        val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        val oldToken = billingClientLifecycle.getPurchaseToken() ?: return
        navigation.value = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).setOfferToken(offerToken).build())
            )
            .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldToken).build())
            .build()
    }
}

/** Prices as the app writes them (thousands separated). */
object PriceFormatter {
    @JvmStatic
    fun format(price: Number): String = price.toPriceFormat()
}

/** The store price of the product's cheapest offer phase, in won. */
fun ProductDetails.discountedPrice(): Int =
    (subscriptionOfferDetails?.flatMap { it.pricingPhases.pricingPhaseList }?.minOfOrNull { it.priceAmountMicros } ?: 0L)
        .div(1_000_000).toInt()

typealias TransparentDialog = BottomSheetDialog
