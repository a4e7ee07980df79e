// Stand-in part of MPAndroidChart's marker view (MPAndroidChart is not served here): holds the offset
// as a property, so Kotlin markers can override `offset` and Java markers getOffset().
package com.github.mikephil.charting.components

import android.content.Context
import android.widget.RelativeLayout
import com.github.mikephil.charting.utils.MPPointF

abstract class MarkerViewBase(context: Context) : RelativeLayout(context) {
    /** Where the marker goes relative to the point: centred above it. */
    open val offset: MPPointF
        get() = MPPointF(-width / 2f, -height.toFloat())
}
