/*
 * Suspends while each productsState value goes to a ProductStateCollector built over the same
 * manager.
 */
package unnamed

import com.tallemex.feature.clazz.utils.SubscriptionBillingManager

suspend fun clazzFlowCollect(clazzUtils: SubscriptionBillingManager) {
    clazzUtils.productsState.collect(ProductStateCollector(clazzUtils))
}
