/*
 * Collects subscription purchase resource states, logs each one, and rebinds the fragment's
 * purchase view. Loading states are logged and otherwise ignored. A success binds its data, which
 * may be null. Any other state, including null, binds null.
 */
package unnamed

import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionSettingFragment
import com.tallemex.models.Resource
import com.tallemex.models.clazz.SubscriptionPurchase

// Subscription Purchase State Collection
class SubscriptionPurchaseCollector2(val fragment: SubscriptionSettingFragment) : FlowValueCollector {
    override suspend fun emit(value: Any?) {
        val state = value as Resource<*>?
        Analytics3.logMessage("subscriptionPurchase: $state", "MMT Billing")

        if (state !is Resource.Loading) {
            when (state) {
                is Resource.Success<*> -> {
                    // binding!! throws if the view binding is already gone when a value arrives.
                    val binding = fragment.binding!!
                    val purchase = state.data as SubscriptionPurchase?
                    SubscriptionSettingFragment.bindPurchaseState(
                        fragment,
                        binding as SubscriptionSettingBinding,
                        purchase
                    )
                }
                else -> {
                    // Errors and null states take this branch and clear the shown purchase.
                    val binding = fragment.binding!!
                    SubscriptionSettingFragment.bindPurchaseState(
                        fragment,
                        binding as SubscriptionSettingBinding,
                        null
                    )
                }
            }
        }
    }
}
