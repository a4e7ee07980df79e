package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

object ActionEvent {

    @Trackable("click_mybaby_addbaby_mode")
    data class ClickMybabyAddbabyMode(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * This default label lets callers build the event with no arguments. Events without a default
     * must pass the label every time.
     */
    @Trackable("click_mybaby_addbaby_invite")
    data class ClickMybabyAddbabyInvite(
        @CustomFieldName("button_name")
        val buttonName: String = "초대코드"
    )

    @Trackable("click_mybaby_addpregnancy_write")
    data class ClickMybabyAddpregnancyWrite(
        @CustomFieldName("button_name")
        val buttonName: String = "쌍둥이 추가"
    )

    @Trackable("click_mybaby_addparenting_write")
    data class ClickMybabyAddparentingWrite(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    @Trackable("click_login_signup_signuptype")
    data class ClickLoginSignupSignuptype(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    @Trackable("click_login_signup_password")
    data class ClickLoginSignupPassword(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    @Trackable("click_login_signup_verificationcode")
    data class ClickLoginSignupVerificationcode(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    @Trackable("click_login_signup_phone")
    data class ClickLoginSignupPhone(
        @CustomFieldName("button_name")
        val buttonName: String = "다음"
    )

    @Trackable("click_login_version1user_usebeforedata")
    data class ClickLoginVersion1userUsebeforedata(
        @CustomFieldName("button_name")
        val buttonName: String = "기존데이터사용"
    )

    @Trackable("click_login_version1user_newsignup")
    data class ClickLoginVersion1userNewsignup(
        @CustomFieldName("button_name")
        val buttonName: String = "새로 가입"
    )

    /**
     * Neither mode nor buttonName has a default, so every caller must supply both.
     */
    @Trackable("click_mybaby_babyfoodstatistics_tab")
    data class ClickMybabyBabyFoodstatisticsTab(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * buttonName2 defaults to null, so callers with only one label can leave it out.
     */
    @Trackable("click_mybaby_babyfoodstatistics_date")
    data class ClickMybabyBabyFoodstatisticsDate(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String,

        @CustomFieldName("button_name2")
        val buttonName2: String? = null
    )

}
