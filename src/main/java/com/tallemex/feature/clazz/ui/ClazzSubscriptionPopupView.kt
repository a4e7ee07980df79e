/*
 * A custom view inflates the subscription popup layout, adds it as its only child, and binds four
 * children by id without generated binding code. The card, button, message and title are looked up
 * in that order. If any is absent, construction throws with the resource name of the first missing
 * id. After binding, the button gets a white rounded background.
 */
package com.tallemex.feature.clazz.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.tallemex.R
import unnamed.SubscriptionPopupBinding
import unnamed.dp
import unnamed.setRoundedBackground

class ClazzSubscriptionPopupView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val binding: SubscriptionPopupBinding


    init {
        // Inflated with attachToRoot false and then added explicitly, so the root still gets
        // layout params generated from this parent.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_clazz_subscription_popup, this, false)
        addView(root)

        // Bind the child views; the id of the first missing one is reported.
        var missingId = R.id.subscription_popup
        var bound: SubscriptionPopupBinding? = null
        // The card is only checked for presence; the binding does not keep it.
        if (ViewBindings.findChildViewById<CardView>(root, R.id.subscription_popup) != null) {
            missingId = R.id.subscriptionPopupButton
            val button = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.subscriptionPopupButton)
            if (button != null) {
                missingId = R.id.subscriptionPopupMessage
                val message = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.subscriptionPopupMessage)
                if (message != null) {
                    missingId = R.id.subscriptionPopupTitle
                    val title = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.subscriptionPopupTitle)
                    if (title != null) {
                        // The cast requires the layout root to be a FrameLayout.
                        bound = SubscriptionPopupBinding(root as FrameLayout, button, message, title)
                    }
                }
            }
        }
        binding = bound
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))


        binding.subscriptionPopupButton.setRoundedBackground(color = Color.WHITE, radiusSize = 6.dp())
    }
}
