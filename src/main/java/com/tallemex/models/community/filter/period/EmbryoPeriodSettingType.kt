/*
 * Fixed week ranges for pregnancy: weeks 0 to 7, then four-week bands. isEmbryoType defaults to
 * true, so only embryo babies match, and they are compared by weeks.
 */
package com.tallemex.models.community.filter.period

import com.tallemex.models.community.filter.PeriodSetting

enum class EmbryoPeriodSettingType(
    override val text: String,
    override val startValue: Int?,
    override val endValue: Int?,
    override val isEmbryoType: Boolean? = true
) : PeriodSetting {
    /**
     * Both bounds are null, so matches() returns false for every baby.
     */
    EmbryoAll("임신전체", null, null),

    W0_7("0~7주", 0, 7),
    W8_11("8~11주", 8, 11),
    W12_15("12~15주", 12, 15),
    W16_19("16~19주", 16, 19),
    W20_23("20~23주", 20, 23),
    W24_27("24~27주", 24, 27),
    W28_31("28~31주", 28, 31),
    W32_35("32~35주", 32, 35),
    W36_39("36~39주", 36, 39),
    /**
     * The end is open, so any week count of 40 or more matches.
     */
    W40_("40주 이상", 40, null);

    override fun toString(): String = text
}
