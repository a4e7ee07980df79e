/*
 * Runs the subscription lookup under the view model's timeout wrapper. When it yields a purchase
 * with a product, it passes the trial flag, plan length and total days to the report manager's
 * user properties.
 */
package unnamed

import com.tallemex.common.analytics.ReportManager
import com.tallemex.models.analytics.UserProperties
import com.tallemex.models.clazz.SubscriptionPurchase

/**
 * 구독 정보를 조회해 애널리틱스 사용자 속성에 반영한다
 */
class SyncSubscriptionPropertiesLambda(
    val viewModel: AuthRepository
) {
    suspend operator fun invoke() {
        // A null result, from the lookup or the timeout wrapper, ends the call with nothing
        // changed.
        val subscription: SubscriptionPurchase = viewModel.requestWithTimeout(
            action = {
                viewModel.getSubscriptionInfoUseCase.invoke()
            }
        ) ?: return

        subscription.subscriptionProduct?.let { subProduct ->
            val isTrial = subscription.isTrial
            // Plan length is months plus "m", so 12 months becomes "12m".
            val type = "${subProduct.months}m"
            val totalSubscriptionDays = subscription.totalSubscriptionDays
            // If no user properties are set, nothing is recorded.
            val userProperties: UserProperties? = ReportManager.getInstance().userProperties
            userProperties?.setClassSubscription(isTrial, type, totalSubscriptionDays)
        }
    }
}
