/*
 * Shows one subscription option as a card whose selected state doubles as its Checkable state,
 * filled with a name, a sale price and, when the prices differ, an original price with a discount
 * percentage.
 */
package com.tallemex.ui.clazz.subscription

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallemex.common.extensions.toPriceFormat
import com.tallemex.databinding.LayoutClazzSubscriptionItemBinding

class ProductView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), Checkable {

    private val binding = LayoutClazzSubscriptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Layout and option are kept in step here; isChecked reads only the layout, and toggle flips
     * each one on its own.
     */
    override fun setChecked(checked: Boolean) {
        binding.layout.isSelected = checked
        binding.option.isSelected = checked
    }

    override fun isChecked(): Boolean {
        return binding.layout.isSelected
    }

    override fun toggle() {
        binding.layout.isSelected = !binding.layout.isSelected
        binding.option.isSelected = !binding.option.isSelected
    }

    fun setData(
        displayName: String,
        orgPrice: Int,
        price: Int,
        isBestValue: Boolean = false,
        highlightBoxMessage: String = "",
        isRecommended: Boolean = false,
    ) {
        binding.month.text = displayName
        binding.price.text = "${price.toPriceFormat()}원"

        // A zero in either price, or equal prices, hides the original price and discount, which
        // avoids dividing by a zero orgPrice below.
        if (orgPrice == 0 || price == 0 || orgPrice == price) {
            binding.orgPrice.visibility = View.GONE
            binding.priceInfo.visibility = View.GONE
        } else {
            binding.orgPrice.text = orgPrice.toPriceFormat()
            // Percentage off, truncated by toInt: orgPrice 10000 and price 6667 give 33.33, shown
            // as 33.
            val rate = 100 - ((price.toFloat() / orgPrice.toFloat()) * 100)
            binding.priceInfo.text = "${rate.toInt()}% 할인"
            binding.priceInfo.visibility = View.VISIBLE
        }
        // OR-ing keeps the flag set across repeated calls without toggling it off.
        binding.orgPrice.paintFlags = binding.orgPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.highlightBox.text = highlightBoxMessage
        binding.highlightBox.visibility = if (highlightBoxMessage.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
