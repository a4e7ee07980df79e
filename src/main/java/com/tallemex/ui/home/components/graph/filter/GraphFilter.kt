/*
 * Builds a checkable filter chip from XML attributes. An integer attribute selects one of the
 * seven GraphFilterType values, and each value maps to its own background drawable. A second
 * attribute supplies a left-side icon. The default check box graphic is removed, so the background
 * alone shows the checked state.
 */
package com.tallemex.ui.home.components.graph.filter

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatCheckBox

import com.tallemex.R

import unnamed.AttrIds

class GraphFilter(
    context: Context, attributeSet: AttributeSet?
) : AppCompatCheckBox(
    context, attributeSet
){
    init {
        // The attribute array must be recycled after every read, which happens at the end of init.
        val typedArray : TypedArray = context.obtainStyledAttributes(attributeSet, AttrIds.FLAG_ATTRS)
        // Index 1 is read as an ordinal into GraphFilterType. A missing value gives 0
        // (LACTATION_POWER), and a value of 7 or more throws an index error.
        val typeEnum = GraphFilterType.entries[typedArray.getInt(1, 0)]

        // Index 0 is the icon drawable; it may be null, and then no start icon is shown.
        val icon = typedArray.getDrawable(0)

        // Removing the check box graphic leaves the state-dependent background as the only visual
        // of checked versus unchecked.
        buttonDrawable = null

        // 설정
        when(typeEnum){
            GraphFilterType.LACTATION_POWER -> setBackgroundResource(R.drawable.graph_filter_lactation_power)
            GraphFilterType.LACTATION_PUMP -> setBackgroundResource(R.drawable.graph_filter_lactation_pump)
            GraphFilterType.LACTATION -> setBackgroundResource(R.drawable.graph_filter_lactation)
            GraphFilterType.POOP -> setBackgroundResource(R.drawable.graph_filter_poop)
            GraphFilterType.SLEEP -> setBackgroundResource(R.drawable.graph_filter_sleep)
            GraphFilterType.BABY_FOOD -> setBackgroundResource(R.drawable.graph_filter_food)
            GraphFilterType.BATH -> setBackgroundResource(R.drawable.graph_filter_bath)
        }
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        // The same dimension is used for both start and end padding, and vertical padding is zero.
        val padding = resources.getDimension(R.dimen.filter_start_padding).toInt()
        setPadding(padding, 0, padding, 0)

        typedArray.recycle()
    }
}
