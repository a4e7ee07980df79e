package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

/**
 * The annotation strings, not the Kotlin names, give the event and field keys, so properties can
 * be renamed freely but changing a string changes the key.
 */
object ActionEvent {

    @Trackable(name = "complete_mybaby_modechange")
    data class CompleteMybabyModechange(
        @CustomFieldName(name = "baby") val baby: String,
        @CustomFieldName(name = "due_date") val dueDate: String,
        @CustomFieldName(name = "birthday") val birthday: String,
        @CustomFieldName(name = "gender") val gender: String,
    )

    /**
     * buttonName and mode are defaulted, so callers pass only the other four; inviteUserId is a
     * Double, not a String.
     */
    @Trackable(name = "complete_mybaby_invite_comfirm")
    data class CompleteMybabyInviteComfirm(
        @CustomFieldName(name = "button_name") val buttonName: String = "등록",
        @CustomFieldName(name = "mode") val mode: String = "육아",
        @CustomFieldName(name = "registration_date") val registrationDate: String,
        @CustomFieldName(name = "invite_success") val inviteSuccess: String,
        @CustomFieldName(name = "invite_user_id") val inviteUserId: Double,
        @CustomFieldName(name = "baby_count") val babyCount: Int,
    )

    /**
     * Only growthType and selectedDate are required; mode and buttonName keep their fixed
     * defaults.
     */
    @Trackable(name = "complete_mybaby_growthcurve_write")
    data class CompleteMybabyGrowthcurveWrite(
        @CustomFieldName(name = "mode") val mode: String = "육아",
        @CustomFieldName(name = "button_name") val buttonName: String = "기록 저장",
        @CustomFieldName(name = "growth_type") val growthType: String,
        @CustomFieldName(name = "selected_date") val selectedDate: String,
    )

    /**
     * babyId, hospitalName and hospitalSeq are nullable, so this event can be built with no baby
     * id or hospital chosen.
     */
    @Trackable(name = "complete_mybaby_addpregnancy_write")
    data class CompleteMybabyAddpregnancyWrite(
        @CustomFieldName(name = "button_name") val buttonName: String = "등록하기",
        @CustomFieldName(name = "mode") val mode: String = "임신",
        @CustomFieldName(name = "registration_date") val registrationDate: String,
        @CustomFieldName(name = "baby_count") val babyCount: Int,
        @CustomFieldName(name = "baby_id") val babyId: String?,
        @CustomFieldName(name = "barcode_register") val barcodeRegister: String,
        @CustomFieldName(name = "hospital_name") val hospitalName: String?,
        @CustomFieldName(name = "hospital_seq") val hospitalSeq: Double?,
    )

    @Trackable(name = "complete_mybaby_addparenting_write")
    data class CompleteMybabyAddparentingWrite(
        @CustomFieldName(name = "button_name") val buttonName: String = "등록하기",
        @CustomFieldName(name = "mode") val mode: String = "육아",
        @CustomFieldName(name = "registration_date") val registrationDate: String,
        @CustomFieldName(name = "baby_count") val babyCount: Int,
        @CustomFieldName(name = "mode_change") val modeChange: String,
    )

}
