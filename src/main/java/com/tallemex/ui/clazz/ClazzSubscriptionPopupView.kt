/*
 * Inflates the subscription popup layout into itself and gives its button text a rounded
 * background at construction.
 */
package com.tallemex.ui.clazz

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallemex.databinding.LayoutClazzSubscriptionPopupBinding
import unnamed.Dimens
import unnamed.setRoundedBackground

class ClazzSubscriptionPopupView(
    context: Context, attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    /**
     * With attachToParent true, the layout is added as a child of this view, and callers reach its
     * views through the public binding.
     */
    val binding = LayoutClazzSubscriptionPopupBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.buttonText.setRoundedBackground(-1, 0, 0, Dimens.dp(6))
    }
}
