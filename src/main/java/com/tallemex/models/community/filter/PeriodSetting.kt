/*
 * Describes an age range, counted in weeks for embryos and in months otherwise, and tests whether
 * a baby falls inside it.
 */
package com.tallemex.models.community.filter

import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus

interface PeriodSetting {
    val startValue: Int?
    val endValue: Int?
    val text: String
    val isEmbryoType: Boolean?

    fun matches(baby: Baby): Boolean {
        val isEmbryoRequired = isEmbryoType
        val isEmbryo = baby.babyStatus == BabyStatus.EMBRYO

        // A null isEmbryoType skips this check, so both embryos and born babies are compared.
        if (isEmbryoRequired != null && isEmbryoRequired != isEmbryo) return false

        val babyValue = if (isEmbryo) baby.weeks else baby.calculatedMonths
        // A missing bound leaves that side open, so start 24 with no end matches 24 months and up.
        val start = startValue ?: Int.MIN_VALUE
        val end = endValue ?: Int.MAX_VALUE

        // Both bounds null matches no baby. For example, start 4 and end 7 match a baby of 5
        // months.
        return if (startValue != null || endValue != null) {
            babyValue in start..end
        } else {
            false
        }
    }

    val unit: String
        get() = if (this.isEmbryoType == true) "주" else "개월"
}
