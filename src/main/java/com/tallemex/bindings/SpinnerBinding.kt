/*
 * Holds an ArrayAdapter for spinners whose items are TagItem or CommunityBoard values. Both the
 * closed view and the drop-down rows show the tag or board name. Position 0 gets a different text
 * color resource from every other position.
 */
package com.tallemex.bindings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tallemex.R
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.article.TagItem

object SpinnerBinding {

    /**
     * The closed view comes from layout_write_post_spinner, with its text in R.id.day. Drop-down
     * rows use the AppCompat simple drop-down item layout instead.
     */
    class SpinnerAdapter<T>(context: Context, list: List<T>) : ArrayAdapter<T>(context, R.layout.layout_write_post_spinner, R.id.day, list) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A new row is inflated on every call, and convertView is not used here.
            val view = LayoutInflater.from(context).inflate(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, parent, false)
            if (position == 0) {
                (view as TextView).apply {
                    // The text appearance is applied before the color, so the explicit color is
                    // the one that remains.
                    setTextAppearance(R.style.App20TypoSystemBody2)
                    setTextColor(ContextCompat.getColor(context, R.color.app_2_0_color_system_808080))
                }
            } else {
                (view as TextView).apply {
                    setTextAppearance(R.style.App20TypoSystemBody2)
                    setTextColor(ContextCompat.getColor(context, R.color.app_2_0_color_system_484848))
                }
            }
            // Any item that is not a TagItem is cast to CommunityBoard, so an item of any other
            // type throws ClassCastException.
            when(val item = getItem(position)) {
                is TagItem -> {
                    (view as TextView).text = item.tag
                }
                else -> {
                    (view as TextView).text = (item as CommunityBoard).boardName
                }
            }
            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // super.getView reuses convertView and fills R.id.day from the item's toString. That
            // text is then replaced below.
            val view = super.getView(position, convertView, parent)
            val tv: TextView = view.findViewById(R.id.day)
            if (position == 0) {
                tv.apply {
                    setTextAppearance(R.style.App20TypoSystemBody2)
                    setTextColor(ContextCompat.getColor(tv.context, R.color.app_2_0_color_system_808080))
                }
            } else {
                tv.apply {
                    setTextAppearance(R.style.App20TypoSystemBody2)
                    setTextColor(ContextCompat.getColor(tv.context, R.color.app_2_0_color_system_484848))
                }
            }
            when(val item = getItem(position)) {
                is TagItem -> {
                    tv.text = item.tag
                }
                else -> {
                    tv.text = (item as CommunityBoard).boardName
                }
            }
            return view
        }
    }
}
