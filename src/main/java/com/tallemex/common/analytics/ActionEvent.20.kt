package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

// Event classes for the complete-mybaby actions, which carry the fields for weight,
// diary header, feeding, health and poo records.
object ActionEvent {
    @Trackable(name = "complete_mybaby_weightrecord_input")
    data class CompleteMybabyWeightrecordInput(
        @field:CustomFieldName(name = "mode")
        val mode: String = "임신",
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "체중 저장",
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
        @field:CustomFieldName(name = "weight")
        val weight: Double,
    )

    /**
     * Unlike the other events, mode has no default here, and weeks is a String.
     */
    @Trackable(name = "complete_mybaby_writediary_header_write")
    data class CompleteMybabyWritediaryHeaderWrite(
        @field:CustomFieldName(name = "mode")
        val mode: String,
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "등록",
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
        @field:CustomFieldName(name = "weeks")
        val weeks: String,
    )

    /**
     * Fields left at their defaults are sent as is, so feeding_type and image carry the whole
     * comma-joined string unless the caller passes a single choice.
     */
    @Trackable(name = "complete_mybaby_writelog_feeding")
    data class CompleteMybabyWritelogFeeding(
        @field:CustomFieldName(name = "mode")
        val mode: String = "육아",
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "하단메뉴",
        @field:CustomFieldName(name = "button_name2")
        val buttonName2: String = "저장",
        @field:CustomFieldName(name = "feeding_type")
        val feedingType: String = "모유,분유,유축",
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
        @field:CustomFieldName(name = "image")
        val image: String = "있음,없음",
    )

    @Trackable(name = "complete_mybaby_writelog_health")
    data class CompleteMybabyWritelogHealth(
        @field:CustomFieldName(name = "mode")
        val mode: String = "육아",
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "하단메뉴",
        @field:CustomFieldName(name = "button_name2")
        val buttonName2: String = "저장",
        @field:CustomFieldName(name = "health_type")
        val healthType: String,
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
    )

    /**
     * As with feeding, image left at its default sends the comma-joined string; pooType and
     * selectedDate have no default and must be passed.
     */
    @Trackable(name = "complete_mybaby_writelog_poo")
    data class CompleteMybabyWritelogPoo(
        @field:CustomFieldName(name = "mode")
        val mode: String = "육아",
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "하단메뉴",
        @field:CustomFieldName(name = "button_name2")
        val buttonName2: String = "저장",
        @field:CustomFieldName(name = "poo_type")
        val pooType: String,
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
        @field:CustomFieldName(name = "image")
        val image: String = "있음,없음",
    )
}
