package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** A product of the billing test screen's state: the store's product details. */
typealias CommonSubscriptionProduct = ProductDetails

/** The data classes' outlined hash step: (acc + value's hash) * factor. */
object HashCodes {
    fun mix(acc: Int, factor: Int, value: Any?): Int = (acc + value.hashCode()) * factor
}

/**
 * The billing test screen (no route leads to it): the in-app products the store lists and, of
 * them, those the user owns ([ProductsState]); [events] are the messages it shows.
 */
class BillingTestViewModel(billingManager: PurchaseBillingManager) : BaseViewModel2() {
    val state: StateFlow<ProductsState> = billingManager.inAppDetails.combine(billingManager.inAppPurchases_) { details, purchases ->
        ProductsState(details.values.toList(), details.values.filter { product -> purchases.any { product.productId in it.products } })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ProductsState(emptyList(), emptyList()))

    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events.asSharedFlow()
}

/** A product button of the billing test screen. */
@Composable
fun BillingTestButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
}

/** An owned product of the billing test screen; a tap runs [onClick]. */
@Composable
fun PurchasedItem(purchase: CommonSubscriptionProduct, onClick: () -> Unit) {
    Text(purchase.name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp))
}
