/*
 * Handles two subscription-setting callbacks, chosen by mode. Mode 0 starts a billing flow in the
 * fragment's activity for the given product. Any other mode shows an alert naming the upgraded
 * product and handles its dismissal with SubscriptionUpgradeDismiss.
 */
package unnamed

import com.tallemex.R
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionSettingFragment
import com.tallemex.models.clazz.SubscriptionProduct

class SubscriptionActionHandler(val fragment: SubscriptionSettingFragment, val mode: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // A null product skips the billing flow without any message.
                val productDetails = p1 as BillingProduct?
                productDetails?.let {
                    fragment.billingClientLifecycle.launchBillingFlow2(
                        fragment.requireActivity(),
                        it
                    )
                }
            }

            else -> {
                val product = p1 as SubscriptionProduct
                // The product name fills the format argument of the upgrade-success string.
                val contentMessage = fragment.getString(
                    R.string.subscription_setting_upgrade_success,
                    product.productName
                )
                AppUtils4.showAlertFragmentDefaults(
                    fragment,
                    contentMessage,
                    onDismiss = SubscriptionUpgradeDismiss(fragment, 0)
                )
            }
        }
    }

}
