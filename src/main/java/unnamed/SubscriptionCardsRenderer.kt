/*
 * Builds one subscription option card per product that has matching billing details and adds the
 * cards to the fragment's product container. It waits for the first billing details value, clears
 * the container, and then, for a successful product list, pairs each product with its details by
 * productId. Each card gets its title, prices and discount, is styled by whether it is the current
 * subscription, and is made clickable only when it is another plan. With a non-success product
 * list the container stays empty.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.tallemex.R
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionUpgradeFragment
import com.tallemex.models.Resource
import kotlinx.coroutines.flow.first

class SubscriptionCardsRenderer(private val fragment: SubscriptionUpgradeFragment) {
    suspend fun render() {
        // first() suspends until the details flow emits once, and a null value returns before the
        // container is cleared, leaving earlier cards in place.
        val billingSubscriptions =
            fragment.billingClientLifecycle
                .subscriptionDetails
                .first() ?: return
        val binding = fragment.binding
        // Clearing first keeps repeated render calls from stacking duplicate cards.
        binding.productContainer.removeAllViews()

        (fragment.productsLazy.value as? Resource.Success)?.let { success ->
            success.data.forEach {
                // Products without matching billing details are skipped.
                val details =
                    billingSubscriptions.find { detail -> detail.productId == it.productId }
                        ?: return@forEach
                val currentBinding = fragment.binding
                with(currentBinding.productContainer) {
                    addView(
                        SubscriptionOptionView(fragment.requireContext()).run {
                            val isSelected = fragment.subscriptionViewModel.value.subscribedProductId == details.productId
                            val name = details.name
                            val originalPrice = it.originalPrice
                            val price = subscriptionPrice(details, null)
                            it.isHighlight
                            this.binding.run {
                                tvTitle.text = name
                                tvOriginPrice.text = originalPrice.toPriceText()
                                tvNowPrice.text = price.toPriceText() + "원"

                                context.getColor(R.color.mint_700)
                                // The zero check guards the division below. For example, an
                                // original of 10000 and a price of 7500 give 100 - 75 = 25, while
                                // 9900 and 6600 give 33.33, which toInt truncates to 33.
                                if (originalPrice == 0 || price == 0) {
                                    priceInfo.visibility = View.GONE
                                } else {
                                    val rate = (100f - price.toFloat() / originalPrice * 100).toInt()
                                    priceInfo.text =
                                        rate.toString() + "% 할인"
                                    priceInfo.visibility = View.VISIBLE
                                }
                                // Strike-through is added to the view's other paint flags.
                                tvOriginPrice.paintFlags =
                                    tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                // The highlight box is always emptied and hidden here.
                                highlightBox.text = ""
                                highlightBox.visibility = View.GONE
                                // The current plan gets a gray fill with zero in the two middle
                                // arguments, where other cards pass a 1dp width and a gray color.
                                // It also shows the subscribing label and uses muted text colors.
                                if (isSelected) {
                                    layout.setRoundBackground(
                                        context.getColor(R.color.gray_10),
                                        0,
                                        0,
                                        8.dpToPx()
                                    )
                                    subscribing.visibility = View.VISIBLE

                                    tvTitle.setTextColor(
                                        context.getColor(R.color.gray_06)
                                    )
                                    priceInfo.setTextColor(
                                        context.getColor(R.color.gray_07)
                                    )
                                    tvOriginPrice.setTextColor(
                                        context.getColor(R.color.gray_07)
                                    )
                                    tvNowPrice.setTextColor(
                                        context.getColor(R.color.gray_06)
                                    )
                                } else {
                                    layout.setRoundBackground(
                                        Color.WHITE,
                                        1.dpToPx().toInt(),
                                        context.getColor(R.color.gray_09),
                                        8.dpToPx()
                                    )
                                    subscribing.visibility = View.GONE
                                    tvTitle.setTextColor(
                                        context.getColor(R.color.gray_03)
                                    )
                                }
                            }
                            // No click handler is set on the current plan, and other cards call
                            // onUpgradeClick with their details through a throttled click.
                            if (!isSelected) {
                                setOnThrottleClick({ fragment.onUpgradeClick(details) }, this)
                            }
                            // run returns the configured view so that addView receives it.
                            this
                        }
                    )
                }
            }
        }
    }
}
