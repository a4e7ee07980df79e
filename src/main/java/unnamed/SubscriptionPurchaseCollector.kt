/*
 * Reacts to each purchase state that is collected for a subscription screen, and only while the
 * fragment's agreedFlag is set. Every state that gets past the flag is written to the debug log.
 * On Success, an analytics event is built from the fragment's current episode and the purchase
 * data. A true result is then posted under "purchaseResult" and the screen is popped. Other states
 * are ignored.
 */
package unnamed

import com.tallemex.feature.clazz.ui.subscription.ClazzSubscriptionFragment
import com.tallemex.models.Resource
import com.tallemex.models.clazz.SubscriptionPurchase
import java.util.HashMap

class SubscriptionPurchaseCollector(
    private val fragment: ClazzSubscriptionFragment
) {
    suspend operator fun invoke(result: Resource<SubscriptionPurchase>) {
        // When the flag is false, even a Success result is dropped, with no log entry, event or
        // navigation.
        if (fragment.agreedFlag) {
            Logger.d("subscriptionPurchase collect:$result", "TAG_SUBSCRIPTION")
            when (result) {
                is Resource.Success -> {
                    val originEpisode = fragment.episodeState.episode
                    val seriesId = originEpisode?.seriesInfo?.seq
                    val seriesTitle = originEpisode?.seriesInfo?.title
                    val episodeId = originEpisode?.seq
                    val episodeTitle = originEpisode?.title
                    val productId = result.data.subscriptionProduct?.productId
                    val isFreeTrial = result.data.isTrial
                    val price = result.data.subscriptionProduct?.originalPrice

                    FieldBuilder.logEvent(
                        "complete_class_subscription_product",
                        "ActionEvent",
                        HashMap<String, Any?>().apply {
                            // 인앱결제
                            put("button_name", "인앱결제")
                            // Null fields are left out of the map rather than stored as null;
                            // is_free_trial is always present.
                            seriesId?.let { put("series_id", it) }
                            seriesTitle?.let { put("series_title", it) }
                            episodeId?.let { put("episode_id", it) }
                            episodeTitle?.let { put("episode_title", it) }
                            productId?.let { put("product_type", it) }
                            put("is_free_trial", isFreeTrial)
                            price?.let { put("price", it) }
                        }
                    )



                    // The result is posted before the back stack is popped, so it is already set
                    // when this screen leaves.
                    fragment.setResult(true, "purchaseResult")
                    fragment.navController.popBackStack()
                }

                else -> {}
            }
        }
    }
}
