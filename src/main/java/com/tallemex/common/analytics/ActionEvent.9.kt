package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

// Tracking events for clicks on community and login screens, each reported under
// its @Trackable name with the annotated fields.
class ActionEvent {

    @Trackable(name = "click_community_searchresult_post")
    data class ClickCommunitySearchresultPost(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "댓글",

        @field:CustomFieldName(name = "post_category")
        val postCategory: String,

        @field:CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,

        @field:CustomFieldName(name = "post_id")
        val postId: Double,

        @field:CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,

        @field:CustomFieldName(name = "post_title")
        val postTitle: String
    )

    @Trackable(name = "click_community_writepost_header_cancel")
    data class ClickCommunityWritepostHeaderCancel(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "취소"
    )

    @Trackable(name = "click_login_login_header_help")
    data class ClickLoginLoginHeaderHelp(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "마미톡 헬프센터"
    )

    /**
     * No default label here, so the caller passes the button text and one event name covers
     * several buttons. ClickLoginLoginPassword and ClickLoginSignupName work the same way.
     */
    @Trackable(name = "click_login_login_logintype")
    data class ClickLoginLoginLogintype(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String
    )

    @Trackable(name = "click_login_login_password")
    data class ClickLoginLoginPassword(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String
    )

    @Trackable(name = "click_login_login_version1user")
    data class ClickLoginLoginVersion1user(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "기존 마미톡을 사용하셨다면"
    )

    @Trackable(name = "click_login_main_login")
    data class ClickLoginMainLogin(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "로그인"
    )

    @Trackable(name = "click_login_main_signup")
    data class ClickLoginMainSignup(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "회원가입"
    )

    /**
     * Only buttonName is required; agreementType and toggle stay null unless given.
     */
    @Trackable(name = "click_login_signup_agreement")
    data class ClickLoginSignupAgreement(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,

        @field:CustomFieldName(name = "agreement_type")
        val agreementType: String? = null,

        @field:CustomFieldName(name = "toggle")
        val toggle: String? = null
    )

    /**
     * Same default label as ClickLoginLoginHeaderHelp, but reported under its own event name so
     * the two screens stay distinct.
     */
    @Trackable(name = "click_login_signup_header_help")
    data class ClickLoginSignupHeaderHelp(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "마미톡 헬프센터"
    )

    @Trackable(name = "click_login_signup_name")
    data class ClickLoginSignupName(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String
    )

}
