/*
 * A user-defined age range whose label is its text or, when the text is empty, a label built from
 * its bounds and unit.
 */
package com.tallemex.models.community.filter.period

import com.tallemex.models.community.filter.PeriodSetting

data class CustomPeriodSetting(
    override val startValue: Int?,
    override val endValue: Int?,
    override val isEmbryoType: Boolean?,
    override val text: String = ""
) : PeriodSetting {

    override fun toString(): String {
        // A non-empty text always takes priority over the computed label.
        if (this.text.isNotEmpty())
            return this.text

        val unit = this.unit
        // With both bounds it gives a span. For example, 4 and 7 in months give "4~7개월". With a
        // single bound it gives a start-only or end-only label with the unit.
        return (if (startValue != null && endValue != null)
            "$startValue~$endValue$unit"
        else
            if (startValue != null)
                "$startValue$unit 이상"
            else
                if (endValue != null)
                    "$endValue$unit 이하"
                else
                    when (isEmbryoType) { //both are null
                        // With no bounds, the label depends only on isEmbryoType, and null has its
                        // own label.
                        true -> "임신 전체"
                        false -> "육아 전체"
                        null -> "전체 기간"
                    }
                )
    }
}
