/*
 * Lists week-range period filters as PeriodSetting values, each pairing a display label with start
 * and end weeks; EmbryoAll leaves both bounds null, W40_ leaves only the end null, and toString
 * returns the label.
 */
package com.tallemex.ui.community.sub

import com.tallemex.models.community.home.PeriodSetting

/**
 * Every entry keeps isEmbryoType true and isHighlight false by default; the var bounds and
 * highlight live on enum singletons, so a change made anywhere is seen everywhere.
 */
enum class EmbryoPeriodSettingType(
    override val text: String,
    override var startValue: Int?,
    override var endValue: Int?,
    override val isEmbryoType: Boolean = true,
    override var isHighlight: Boolean = false
) : PeriodSetting {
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
    W40_("40주 이상", 40, null);

    override fun toString(): String {
        return text
    }

    companion object
}
