/*
 * Shows a user's subscription status in one of three sub-layouts (free, in use, none), with title
 * and description text built from string resources. Both setData overloads first hide all three
 * layouts and then make exactly one visible, so repeated calls on the same view never leave an
 * earlier layout showing. One overload picks the layout and text from a SubscriptionPurchase
 * state; the other takes a ClazzPurchase and always uses the in-use layout, with its active flag
 * choosing the description.
 */
package com.tallemex.ui.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.tallemex.R
import com.tallemex.common.extensions.calendarLongToString
import com.tallemex.common.extensions.convertPattern
import com.tallemex.databinding.LayoutUserClazzSubscriptionInfoBinding
import com.tallemex.domain.models.clazz.SubscriptionPurchase
import com.tallemex.domain.models.clazz.SubscriptionPurchaseState
import unnamed.ClazzPurchase
import unnamed.ProductNames

class ClazzSubscriptionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): ConstraintLayout(context, attrs){
    /**
     * Inflating with attachToParent set to true adds the layout to this view at construction, so
     * binding's children exist before any setData call.
     */
    private val binding = LayoutUserClazzSubscriptionInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The safe call sends both a null purchase and a purchase with a null state to the null
     * branch, which shows the none layout. In every dated description, a missing _expireDate is
     * passed as an empty string.
     */
    fun setData(purchase: SubscriptionPurchase?) = with(binding) {
        stateFreeLayout.isVisible = false
        stateUseLayout.isVisible = false
        stateNoneLayout.isVisible = false

        when (purchase?.state) {
            SubscriptionPurchaseState.Free -> {
                stateFreeLayout.isVisible = true

                // The title is freeDurationMessage followed directly by the free-state string,
                // with no separator added here.
                stateFreeTitle.text = purchase.freeDurationMessage + context.getString(R.string.user_subscription_state_free)
                stateFreeDescription.text = context.getString(
                    R.string.user_subscription_state_free_description,
                    purchase._expireDate?.convertPattern("yyyy년 MM월 dd일") ?: ""
                )
            }
            // FreeExpires shares the free layout and title with Free, and only its description
            // switches to the expired text.
            SubscriptionPurchaseState.FreeExpires -> {
                stateFreeLayout.isVisible = true

                stateFreeTitle.text = purchase.freeDurationMessage + context.getString(R.string.user_subscription_state_free)
                stateFreeDescription.text = context.getString(
                    R.string.user_subscription_state_expired_description,
                    purchase._expireDate?.convertPattern("yyyy년 MM월 dd일") ?: ""
                )
            }
            SubscriptionPurchaseState.Use -> {
                stateUseLayout.isVisible = true

                stateUseTitle.text = context.getString(R.string.user_subscription_state_use, purchase.displayName)
                stateUseDescription.text = context.getString(
                    R.string.user_subscription_state_use_description,
                    purchase._expireDate?.convertPattern("yyyy년 MM월 dd일") ?: ""
                )
            }
            // NoUse shows the none layout without setting its title or description text.
            SubscriptionPurchaseState.NoUse -> {
                stateNoneLayout.isVisible = true
            }
            // Expires reuses the in-use layout and title, and differs from Use only in its expired
            // description.
            SubscriptionPurchaseState.Expires -> {
                stateUseLayout.isVisible = true

                stateUseTitle.text = context.getString(R.string.user_subscription_state_use, purchase.displayName)
                stateUseDescription.text = context.getString(
                    R.string.user_subscription_state_expired_description,
                    purchase._expireDate?.convertPattern("yyyy년 MM월 dd일") ?: ""
                )
            }
            SubscriptionPurchaseState.Pause -> {
                stateNoneLayout.isVisible = true

                stateNoneTitle.text = context.getString(R.string.user_subscription_state_pause)
                stateNoneDescription.text = context.getString(R.string.user_subscription_state_pause_description)
            }
            // WillPause keeps the in-use layout, but its description has no date argument.
            SubscriptionPurchaseState.WillPause -> {
                stateUseLayout.isVisible = true

                stateUseTitle.text = context.getString(R.string.user_subscription_state_use, purchase.displayName)
                stateUseDescription.text = context.getString(R.string.user_subscription_state_willPause_description)
            }
            null -> {
                stateNoneLayout.isVisible = true
            }
        }
    }

    /**
     * The title comes from ProductNames.displayName applied to the purchase's product id. isActive
     * only chooses between the two description resources, and both are formatted from expireTime
     * with the same pattern.
     */
    fun setData(purchase: ClazzPurchase, productName: String) = with(binding){
        stateFreeLayout.isVisible = false
        stateUseLayout.isVisible = false
        stateNoneLayout.isVisible = false

        if(purchase.isActive){
            stateUseLayout.isVisible = true
            stateUseTitle.text = context.getString(
                R.string.user_subscription_state_use,
                ProductNames.displayName(purchase.productId())
            )
            stateUseDescription.text = context.getString(
                R.string.user_subscription_state_use_description,
                calendarLongToString(purchase.expireTime(), "yyyy년 MM월 dd일")
            )
        }else{
            stateUseLayout.isVisible = true
            stateUseTitle.text = context.getString(
                R.string.user_subscription_state_use,
                ProductNames.displayName(purchase.productId())
            )
            stateUseDescription.text = context.getString(
                R.string.subscription_setting_expired,
                calendarLongToString(purchase.expireTime(), "yyyy년 MM월 dd일")
            )
        }
    }
}
