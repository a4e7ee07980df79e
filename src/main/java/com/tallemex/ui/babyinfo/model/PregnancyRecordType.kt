package com.tallemex.ui.babyinfo.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tallemex.R

/**
 * @param icon 해당 events 아이콘 리소스 ID
 * @param text 해당 events 이름 리소스 ID
 * @param eventName 해당 events 코드 이름
 * @param showCoParent 공동육아 여부
 * */
enum class PregnancyRecordType(@DrawableRes val icon: Int, @StringRes val text: Int, val eventName: String, val showCoParent: Boolean = true) {
    ULTRASOUND(R.drawable.ic_menu_280_days_ultrasound, R.string.bot_video, "초음파"),
    CHECKUP(R.drawable.ic_menu_280_days_checkup, R.string.week_check, "주별검사"),
    /**
     * DIARY is the only type that overrides the default, so it alone has showCoParent false;
     * ULTRASOUND and CHECKUP keep true.
     */
    DIARY(R.drawable.ic_menu_280_days_diary, R.string.diary, "다이어리", showCoParent = false)
}
