/*
 * Serves as one callback for ClazzSubscriptionFragment, where kind picks the action. Kind 0
 * reports a false purchaseResult, kind 1 starts a billing flow, and any other kind fills the pager
 * with page content.
 */
package unnamed

import com.tallemex.feature.clazz.ui.subscription.ClazzSubscriptionFragment
import com.tallemex.models.clazz.SubscriptionPageContent

class ClazzSubscriptionCallback(
    val fragment: ClazzSubscriptionFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks the argument's type, and a different type throws.
                p as OnBackCallback
                fragment.setResult(false, "purchaseResult")
                fragment.navController.j()
            }
            1 -> {
                // A null argument skips both setting agreedFlag and launching the flow.
                val billingFlowParams = p as q40?
                billingFlowParams?.let {
                    fragment.agreedFlag = true
                    fragment.billingClientLifecycle.launchBillingFlow2(
                        fragment.requireActivity(),
                        billingFlowParams
                    )
                }
            }
            else -> {
                val priceResult = p as SubscriptionPageContent
                // Content that arrives when no binding exists is dropped.
                if (!fragment.hasBinding()) return
                val binding_hasBinding = fragment.binding!!
                // If the pager's adapter is not this type, the items are left unchanged.
                val adapter = (binding_hasBinding.subscriptionList.adapter
                        as? ClazzSubscriptionPagerAdapter)
                adapter?.items = listOf(
                    ClazzSubscriptionPagerData(
                        priceResult.title,
                        priceResult.subtitle,
                        priceResult.imagePath
                    )
                )
            }
        }
    }
}
