package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

class ActionEvent {

    /**
     * The annotation strings, not the property names, are the event and parameter keys, so
     * renaming a property leaves the logged key unchanged. The field: target puts each key on the
     * backing field; without it Kotlin applies it to the constructor parameter.
     */
    @Trackable(name = "click_mybaby_main_selectbaby")
    data class ClickMybabyMainSelectbaby(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "아이",
        @field:CustomFieldName(name = "mode") val mode: String,
        @field:CustomFieldName(name = "baby") val baby: String,
    )

    /**
     * Every field except buttonName defaults to null, so callers pass only the details they have.
     */
    @Trackable(name = "click_mybaby_main_ultrasound")
    data class ClickMybabyMainUltrasound(
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "baby_information") val babyInformation: String? = null,
        @field:CustomFieldName(name = "pregnancy_weeks") val pregnancyWeeks: String? = null,
        @field:CustomFieldName(name = "hospital_name") val hospitalName: String? = null,
        @field:CustomFieldName(name = "hospital_seq") val hospitalSeq: Double? = null,
    )

    /**
     * mode has a fixed default here, unlike the filter and poo-statistics events, where callers
     * must supply it.
     */
    @Trackable(name = "click_mybaby_pattern_tab")
    data class ClickMybabyPatternTab(
        @field:CustomFieldName(name = "mode") val mode: String = "육아",
        @field:CustomFieldName(name = "button_name") val buttonName: String,
    )

    @Trackable(name = "click_mybaby_pattern_date")
    data class ClickMybabyPatternDate(
        @field:CustomFieldName(name = "mode") val mode: String = "육아",
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "button_name2") val buttonName2: String? = null,
    )

    @Trackable(name = "click_mybaby_pattern_filter")
    data class ClickMybabyPatternFilter(
        @field:CustomFieldName(name = "mode") val mode: String,
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "toggle") val toggle: String? = null,
    )

    @Trackable(name = "click_mybaby_poostatistics_date")
    data class ClickMybabyPoostatisticsDate(
        @field:CustomFieldName(name = "mode") val mode: String,
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "button_name2") val buttonName2: String? = null,
    )

    @Trackable(name = "click_mybaby_poostatistics_tab")
    data class ClickMybabyPoostatisticsTab(
        @field:CustomFieldName(name = "mode") val mode: String,
        @field:CustomFieldName(name = "button_name") val buttonName: String,
    )
}
