/*
 * ConstraintLayout that inflates a subscription-upgrade item layout into itself and fills it
 * through setData. setData shows the display name, the original price struck through and the
 * current price with a 원 suffix. It also computes a discount label and switches the card between a
 * grey subscribing style and a white bordered style.
 */
package com.tallemex.ui.info.subscription

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tallemex.R
import com.tallemex.common.extensions.NumberExtensionKt.getDpToPx
import unnamed.setRoundedBackground as setRectangleBackground
import com.tallemex.common.extensions.toPriceFormat
import com.tallemex.databinding.LayoutClazzSubscriptionUpgradeItemBinding

class ProductUpgradeView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
): ConstraintLayout(context,attr) {

    /**
     * Inflated with attachToParent set to true, so the item's views become children of this view
     * as soon as it is constructed.
     */
    val binding = LayoutClazzSubscriptionUpgradeItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @SuppressLint("StringFormatInvalid")
    fun setData(displayName: String,orgPrice: Int,price: Int,selected:Boolean = false,highlightBoxMessage: String = "", isSubscribing: Boolean = false){
        binding.month.text = displayName
        binding.orgPrice.text = orgPrice.toPriceFormat()
        binding.price.text = "${price.toPriceFormat()}원"
        val priceColor = ContextCompat.getColor(context, R.color.clazz_primary)
        // The label is hidden when either price is zero, which also keeps the division from using
        // a zero orgPrice.
        if(orgPrice != 0 && price != 0){
            // The discount is the share of orgPrice saved, cut toward zero: orgPrice 10000 and
            // price 6667 give 100 - 66.67 = 33.33, shown as "33% 할인". A price above orgPrice gives
            // a negative percent.
            val discount100 = 100 - ((price.toFloat() / orgPrice.toFloat()) * (100f))
            val discountPercent = discount100.toInt()
            binding.priceInfo.text = "$discountPercent% 할인"
            binding.priceInfo.visibility = View.VISIBLE
        }else{
            binding.priceInfo.visibility = View.GONE
        }

        // Adds strike-through to the paint flags so the original price reads as crossed out.
        binding.orgPrice.paintFlags = binding.orgPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.highlightBox.text = highlightBoxMessage
        // The highlight box shows only for a non-empty message, so the default "" hides it.
        binding.highlightBox.visibility = if(highlightBoxMessage.isNotEmpty()) View.VISIBLE else View.GONE
        if(isSubscribing){
            // Subscribing items are greyed: a gray_10 background with 0 passed for the two middle
            // arguments, the subscribing badge shown, and muted colours on all four texts.
            binding.layout.setRectangleBackground(
                ContextCompat.getColor(context, R.color.gray_10),
                0,
                0,
                getDpToPx(8)
            )
            binding.subscribing.visibility = View.VISIBLE

            binding.month.setTextColor(ContextCompat.getColor(context,R.color.gray_06))
            binding.priceInfo.setTextColor(ContextCompat.getColor(context,R.color.gray_07))
            binding.orgPrice.setTextColor(ContextCompat.getColor(context,R.color.gray_07))
            binding.price.setTextColor(ContextCompat.getColor(context,R.color.gray_06))
        }else{
            // Other items get a white background with a 1 dp value and gray_09 passed in the
            // middle, and the badge hidden. Only the month text colour is set in this branch.
            binding.layout.setRectangleBackground(
                Color.WHITE,
                getDpToPx(1).toInt(),
                ContextCompat.getColor(context, R.color.gray_09),
                getDpToPx(8)
            )
            binding.subscribing.visibility = View.GONE

            binding.month.setTextColor(ContextCompat.getColor(context,R.color.gray_03))
        }
    }
}
