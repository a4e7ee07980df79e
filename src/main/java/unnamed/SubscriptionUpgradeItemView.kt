/*
 * Inflates the subscription upgrade item layout, adds it as a child, and binds seven of its views
 * into a binding object. The lookups run in a fixed order and stop at the first missing view. That
 * view is named in a NullPointerException, so a layout lacking any view fails at construction
 * rather than at first use.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallemex.R

class SubscriptionUpgradeItemView(
    context: Context
) : ConstraintLayout(context, null) {
    /**
     * Assigned exactly once in init, where the constructor either fills it or throws.
     */
    private val binding: ItemSubscriptionUpgradeBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout's own root, which is cast to FrameLayout below.
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.layout_clazz_subscription_upgrade_item,
                this,
                false
            )
        addView(view)
        binding = run {
            // id of the view being looked up, reported when it is missing
            var missingId = R.id.highlightBox
            // Each step sets missingId before its lookup, so a fall-through reports the first view
            // not found. For example, a layout lacking month reports R.id.month even if later
            // views are also absent.
            val highlightBox = ViewFinder.findView(R.id.highlightBox, view) as AppCompatTextView?
            if (highlightBox != null) {
                missingId = R.id.layout
                val layout = ViewFinder.findView(R.id.layout, view) as ConstraintLayout?
                if (layout != null) {
                    missingId = R.id.month
                    val month = ViewFinder.findView(R.id.month, view) as AppCompatTextView?
                    if (month != null) {
                        missingId = R.id.orgPrice
                        val orgPrice = ViewFinder.findView(R.id.orgPrice, view) as AppCompatTextView?
                        if (orgPrice != null) {
                            missingId = R.id.price
                            val price = ViewFinder.findView(R.id.price, view) as AppCompatTextView?
                            if (price != null) {
                                missingId = R.id.priceInfo
                                val priceInfo = ViewFinder.findView(R.id.priceInfo, view) as AppCompatTextView?
                                if (priceInfo != null) {
                                    missingId = R.id.subscribing
                                    val subscribing = ViewFinder.findView(R.id.subscribing, view) as AppCompatTextView?
                                    if (subscribing != null) {
                                        // Reached only when all seven lookups succeed; the root
                                        // cast throws ClassCastException if the layout root is not
                                        // a FrameLayout.
                                        return@run ItemSubscriptionUpgradeBinding(
                                            view as FrameLayout,
                                            highlightBox,
                                            layout,
                                            month,
                                            orgPrice,
                                            price,
                                            priceInfo,
                                            subscribing
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID into its package:type/name form for the
            // message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
