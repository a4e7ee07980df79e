/*
 * Fixed month ranges for born babies, labelled by their text. isEmbryoType defaults to false, so
 * only non-embryo babies can match.
 */
package com.tallemex.models.community.filter.period

import com.tallemex.models.community.filter.PeriodSetting

enum class BabyPeriodSettingType(
    override val text: String,
    override val startValue: Int?,
    override val endValue: Int?,
    override val isEmbryoType: Boolean? = false
) : PeriodSetting {
    /**
     * Both bounds are null, so matches() rejects every baby for this entry.
     */
    BabyAll("육아전체", null, null),

    M0_3("0~3개월", 0, 3),
    M4_7("4~7개월", 4, 7),
    M8_11("8~11개월", 8, 11),
    M12_15("12~15개월", 12, 15),
    M16_19("16~19개월", 16, 19),
    M20_23("20~23개월", 20, 23),
    /**
     * The end is null, so any month count of 24 or more matches.
     */
    M24_("24개월 이상", 24, null);

    override fun toString(): String = text
}
