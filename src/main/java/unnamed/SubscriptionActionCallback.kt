package unnamed

import android.content.Intent
import android.net.Uri
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionSettingFragment
import com.tallemex.models.clazz.SubscriptionPurchase

class SubscriptionActionCallback(
    val purchase: SubscriptionPurchase?,
    val fragment: SubscriptionSettingFragment,
    val actionType: Int
) : () -> Unit {
    /**
     * Called when an action button is clicked.
     *
     * - 0: Navigates to the upgrade page for the purchased product.
     * - any other value: Opens the Play Store subscription page of the product, or the default
     *   subscriptions intent when there is no product.
     */
    override fun invoke() {
        when(actionType) {
            0 -> {
                val productId = purchase?.subscriptionProduct?.productId
                Logger4.debug("upgrade productId:$productId", "TAG_SUBSCRIPTION")
                // The id is logged even when it is null. Without an id, no navigation happens.
                val productId2 = purchase?.subscriptionProduct?.productId?: return
                fragment.navController.navigate(
                    UpgradeProduct(productId2)
                )
            }
            else -> {
                // With no product, the general subscriptions intent opens instead of a product
                // page.
                val productId = purchase?.subscriptionProduct ?: return fragment.startActivity(SubscriptionIntents.subscriptionsIntent)
                // The first %s takes the product id and the second takes this app's package name.
                val url = String.format(
                    "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                    *arrayOf(productId.productId, fragment.requireContext().packageName)
                )
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                fragment.startActivity(intent)
            }
        }
    }
}
