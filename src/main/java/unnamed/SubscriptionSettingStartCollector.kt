/*
 * A suspending action that passes the fragment, LifecycleState.STARTED and a new
 * SubscriptionSettingCollector for that fragment to AppUtils2.repeatOnLifecycleOwner.
 */
package unnamed

import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionSettingFragment

class SubscriptionSettingStartCollector(
    val fragment: SubscriptionSettingFragment
) : suspend (CoroutineScopeHandle) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHandle) {
        AppUtils2.repeatOnLifecycleOwner(fragment, LifecycleState.STARTED, SubscriptionSettingCollector(fragment, null))
    }
}
