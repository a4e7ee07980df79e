/*
 * Pairs a period setting with a highlight flag and forwards the bounds, text and embryo flag to
 * the wrapped period.
 */
package com.tallemex.models.community.filter.period

import com.tallemex.models.community.filter.PeriodSetting

data class HighlightedPeriod<T : PeriodSetting>(
    val period: T,
    val isHighlighted: Boolean
) {
    val startValue: Int?
        get() = period.startValue

    val endValue: Int?
        get() = period.endValue

    val text: String
        get() = period.text

    val isEmbryoType: Boolean?
        get() = period.isEmbryoType

    /**
     * Uses the wrapped period's toString, so a CustomPeriodSetting shows its computed label.
     */
    override fun toString(): String =
        period.toString()
}
