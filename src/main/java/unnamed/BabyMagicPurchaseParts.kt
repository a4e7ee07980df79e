package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.tallemex.R
import com.tallemex.feature.babymagic.model.PurchaseUnableReason
import com.tallemex.feature.babymagic.screen.purchase.BabyMagicPurchaseFragment
import kotlinx.coroutines.flow.StateFlow

/** The purchase screen's events: the purchase button and the privacy policy link. */
sealed interface BabyMagicPurchaseEvent

data object LaunchPurchase : BabyMagicPurchaseEvent

data object OpenPrivacyPolicy : BabyMagicPurchaseEvent

/** What the purchase screen shows: the store's product for the creation, or why it cannot be bought. */
data class PurchaseUiState(
    val isLoading: Boolean = true,
    val isPurchaseCompleted: Boolean = false,
    val product: ProductDetails? = null,
    val unableReason: PurchaseUnableReason? = null,
)

/** The purchase screen's effect: the store's billing flow for a product, which needs the activity. */
data class LaunchBillingFlow(val product: ProductDetails)

/** The purchase helper the purchase screen is handed (it calls none of its members). */
class PurchaseHelper

/** How a screen's scaffold shows its top bar. */
enum class TopBarMode { HIDDEN }

/** The compose colour [Color.toArgb] as the purchase screen calls it. */
object ColorUtils {
    fun toArgb(color: Color): Int = color.toArgb()

    /** The colour resource [id] (ContextCompat's). */
    fun getColor(context: android.content.Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)
}

@Composable
fun <T> collectUiState(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()

@Composable
fun rememberScreenScrollState(): ScrollState = rememberScrollState()

fun ModalDialogProperties(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) =
    DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = usePlatformDefaultWidth)

@Composable
fun ModalDialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) =
    Dialog(onDismissRequest, properties, content)

@Composable
fun LoadingContent(modifier: Modifier) = Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }

/** The purchase screen's effect: the store's billing flow is opened on the screen's activity; a flow the store refuses is reported. */
fun NavHostController.handle(effect: LaunchBillingFlow, fragment: BabyMagicPurchaseFragment) {
    val params = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(effect.product).build()))
        .build()
    val activity = fragment.requireActivity()
    val code = runCatching { fragment.babyMagicBillingListener.launchBillingFlow(activity, params) }.getOrDefault(BillingClient.BillingResponseCode.ERROR)
    if (code != BillingClient.BillingResponseCode.OK) Toast.makeText(activity, R.string.baby_magic_purchase_failed, Toast.LENGTH_SHORT).show()
}

/** A completed purchase is told to the app's event tracking. */
fun notifyPurchaseResult(context: Context, state: PurchaseUiState) {
    AppHelpers3.trackEvent(TrackEvent("complete_babymagic_purchase_inapp", "ActionEvent", hashMapOf("product" to state.product?.productId)))
}

/** The dialog of a completed purchase. */
@Composable
fun PurchaseCompleteContent(onConfirm: () -> Unit) {
    Column(Modifier.background(Color.White).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.baby_magic_purchase_completed), style = AppTypography.title)
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.confirm)) }
    }
}

/** The creation's picture, the product and its price, the purchase button, or why it cannot be bought; the privacy policy link. */
@Composable
fun BabyMagicPurchaseScreen(modifier: Modifier, state: PurchaseUiState, imageUrl: String, scrollState: ScrollState, onEvent: (BabyMagicPurchaseEvent) -> Unit) {
    Column(modifier.verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.baby_magic_purchase_title), style = AppTypography.title)
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
        val product = state.product
        if (product == null || state.unableReason != null) {
            Text(stringResource(R.string.baby_magic_purchase_unavailable))
        } else {
            Text(product.name)
            Text(product.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty())
        }
        Button(onClick = { onEvent(LaunchPurchase) }, enabled = product != null && state.unableReason == null, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.baby_magic_purchase))
        }
        TextButton(onClick = { onEvent(OpenPrivacyPolicy) }) { Text(stringResource(R.string.baby_magic_privacy_policy)) }
    }
}
