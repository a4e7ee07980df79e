/*
 * Enumerates baby age brackets in months, each implementing PeriodSetting with a display label and
 * optional start and end month bounds.
 */
package com.tallemex.ui.community.sub

import com.tallemex.models.community.home.PeriodSetting

enum class BabyPeriodSettingType(
    override val text: String,
    override var startValue: Int?,
    override var endValue: Int?,
    override val isEmbryoType: Boolean = false,
    override var isHighlight: Boolean = false
) : PeriodSetting {
    /**
     * Both bounds are null, so this entry sets no age limit.
     */
    BabyAll("육아전체", null, null),
    M0_3("0~3개월", 0, 3),
    M4_7("4~7개월", 4, 7),
    M8_11("8~11개월", 8, 11),
    M12_15("12~15개월", 12, 15),
    M16_19("16~19개월", 16, 19),
    M20_23("20~23개월", 20, 23),
    /**
     * A null end leaves this bracket open-ended from month 24 upward.
     */
    M24_("24개월 이상", 24, null);

    /**
     * String conversion yields the display label instead of the constant name.
     */
    override fun toString(): String {
        return text
    }

    companion object
}
