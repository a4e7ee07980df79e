/*
 * Data-binding adapters that size, pad and tint views from bound values. The two size adapters
 * branch on the view's layout params. Inside a LinearLayout they set a fixed height or width from
 * dimension resources. Inside a RecyclerView they only change the start padding, through two
 * helpers that rewrite the left padding and keep the other three sides. The height adapter stores
 * each view's first-seen start padding in a weak map, so every bind starts from the same base.
 */
package com.tallemex.bindings

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.domain.models.User
import com.tallemex.utils.Utils
import java.util.WeakHashMap

object LayoutBinding {
    /**
     * Keys are weak, so this map does not keep a view alive once nothing else holds it. A view's
     * value is recorded on its first RecyclerView bind and is never updated.
     */
    private val baseStartPadding = WeakHashMap<View, Int>()

    @BindingAdapter("setLayoutHeight")
    @JvmStatic
    fun setLayoutHeight(view: View, viewType: Int) {
        if (view.layoutParams is LinearLayout.LayoutParams) {
            val params = view.layoutParams as LinearLayout.LayoutParams
            // viewType 0 gets dp_28 and any other value gets dp_20. getDimension returns pixels as
            // a float, and toInt truncates them.
            if (viewType == 0) {
                params.height = view.context.resources.getDimension(R.dimen.dp_28).toInt()
            } else {
                params.height = view.context.resources.getDimension(R.dimen.dp_20).toInt()
            }
            // Assigning the params back makes the view pick up the changed height.
            view.layoutParams = params
        } else if (view.layoutParams is RecyclerView.LayoutParams) {
            val params = view.layoutParams as RecyclerView.LayoutParams
            // Under a RecyclerView only viewType 1 changes anything: dp_17 is added to the
            // start padding the view had when first bound.
            view.setStartPadding(baseStartPadding.getOrPut(view) { view.paddingStart })
            if (viewType == 1) {
                view.addStartPadding(view.context.resources.getDimension(R.dimen.dp_17).toInt())
                view.layoutParams = params
            }
        }
        view.requestLayout()
    }

    @BindingAdapter("setLayoutWidth")
    @JvmStatic
    fun setLayoutWidth(view: View, viewType: Int) {
        if (view.layoutParams is LinearLayout.LayoutParams) {
            val params = view.layoutParams as LinearLayout.LayoutParams
            if (viewType == 0) {
                params.width = view.context.resources.getDimension(R.dimen.dp_28).toInt()
            } else {
                params.width = view.context.resources.getDimension(R.dimen.dp_20).toInt()
            }
            view.layoutParams = params
        } else if (view.layoutParams is RecyclerView.LayoutParams) {
            val params = view.layoutParams as RecyclerView.LayoutParams
            // Resetting to dp_16 first keeps rebinds from stacking. viewType 1 always ends at
            // dp_16 plus dp_39, and every other type ends at dp_16.
            view.setStartPadding(view.context.resources.getDimension(R.dimen.dp_16).toInt())
            if (viewType == 1) {
                view.addStartPadding(view.context.resources.getDimension(R.dimen.dp_39).toInt())
            }
            view.layoutParams = params
        }
        view.requestLayout()
    }

    private fun View.addStartPadding(value: Int) {
        // Adds to the current paddingStart, so calling this twice adds the value twice.
        setStartPadding(this.paddingStart + value)
    }

    private fun View.setStartPadding(value: Int) {
        // The value is written as the left padding, while top, right and bottom are carried over
        // unchanged.
        setPadding(value, this.paddingTop, this.paddingRight, this.paddingBottom)
    }

    @BindingAdapter("android:setColor")
    @JvmStatic
    public fun setColor(view: View, user: User? = User.empty) {
        // A null user is tinted as level 0 and not admin.
        view.background.setTint(Utils.getLevelColor(user?.level ?: 0, user?.isAdmin ?: false))
    }
}
