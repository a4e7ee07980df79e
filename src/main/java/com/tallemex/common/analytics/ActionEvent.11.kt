package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

// Tracking event data classes for the mybaby screens.
class ActionEvent {

    /**
     * mode and buttonName are both Strings, so swapping them positionally still compiles.
     */
    @Trackable(name = "click_mybaby_checkup_tab")
    data class ClickMybabyCheckupTab(

        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * Both fields have defaults, so calling it with no arguments is valid. Here buttonName comes
     * before mode, unlike the other events, so positional arguments must follow this order.
     */
    @Trackable(name = "click_mybaby_diary_list")
    data class ClickMybabyDiaryList(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "다이어리작성",

        @CustomFieldName(name = "mode")
        val mode: String = "임신",
    )

    /**
     * buttonName2 is optional and defaults to null, so callers may leave it out.
     */
    @Trackable(name = "click_mybaby_feedingstatistics_date")
    data class ClickMybabyFeedingstatisticsDate(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,

        @CustomFieldName(name = "button_name2")
        val buttonName2: String? = null,
    )

    @Trackable(name = "click_mybaby_feedingstatistics_tab")
    data class ClickMybabyFeedingstatisticsTab(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    @Trackable(name = "click_mybaby_growthcurve_tab")
    data class ClickMybabyGrowthcurveTab(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    @Trackable(name = "click_mybaby_growthcurve_write")
    data class ClickMybabyGrowthcurveWrite(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,

        @CustomFieldName(name = "growth_type")
        val growthType: String? = null,
    )

    @Trackable(name = "click_mybaby_information_tab")
    data class ClickMybabyInformationTab(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * Only weeks lacks a default, and it comes after the defaulted fields, so a call must pass
     * weeks by name or supply all three arguments in order.
     */
    @Trackable(name = "click_mybaby_informationweeks_content")
    data class ClickMybabyInformationweeksContent(
        @CustomFieldName(name = "mode")
        val mode: String = "임신",

        @CustomFieldName(name = "button_name")
        val buttonName: String = "태아보험 상담하기",

        @CustomFieldName(name = "weeks")
        val weeks: String,
    )

    @Trackable(name = "click_mybaby_informationweeks_tab")
    data class ClickMybabyInformationweeksTab(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * This event carries only a button name, with a default and no mode field.
     */
    @Trackable(name = "click_mybaby_invite_comfirm")
    data class ClickMybabyInviteComfirm(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "취소",
    )

}
