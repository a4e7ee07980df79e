/*
 * Zero-argument function that reads, at each call, the current value of one billing state from the
 * fragment's clazzBillingListener.
 */
package unnamed

import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionUpgradeFragment
import com.tallemex.models.Resource

class BillingResourceGetter(val fragment: SubscriptionUpgradeFragment, val kind:Int) :()->Resource<*> {
    override fun invoke(): Resource<*> {
        // kind 0 selects productsState; every other kind selects purchaseState.
        return when(kind){
            0->{
                fragment.clazzBillingListener.productsState.value
            }
            else->{
                fragment.clazzBillingListener.purchaseState.value
            }
        }
    }

}
