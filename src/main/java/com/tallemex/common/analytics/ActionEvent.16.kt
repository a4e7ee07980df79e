package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

// Analytics action events: nested data classes for the click_mypage_*, click_push and
// click_ultrasound_* events, each carrying its tracked fields.
object ActionEvent {

    @Trackable(name = "click_mypage_main_etc")
    data class ClickMypageMainEtc(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * button_name defaults to a fixed label, so callers may pass nothing.
     */
    @Trackable(name = "click_mypage_main_header_notice")
    data class ClickMypageMainHeaderNotice(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "알림",
    )

    @Trackable(name = "click_mypage_main_menu")
    data class ClickMypageMainMenu(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    @Trackable(name = "click_mypage_main_userprofile")
    data class ClickMypageMainUserprofile(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * buttonName has a default but comes before required parameters, so callers keep the default
     * only by passing the later arguments by name. postId is a Double here, while ClickPush takes
     * its push_id as a String. postRegistrationDate stays null unless given.
     */
    @Trackable(name = "click_mypage_mypost_list")
    data class ClickMypageMypostList(
                @field:CustomFieldName(name = "button_name")
        val buttonName: String = "댓글",
                @field:CustomFieldName(name = "post_category")
        val postCategory: String,
                @field:CustomFieldName(name = "post_category2")
        val postCategory2: String,
                @field:CustomFieldName(name = "post_id")
        val postId: Double,
                @field:CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
                @field:CustomFieldName(name = "post_title")
        val postTitle: String,
    )

    @Trackable(name = "click_mypage_mypost_tab")
    data class ClickMypageMypostTab(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * Every field has a default, so a no-argument instance sends the fixed button label, empty
     * push strings and a push_id of 0.0.
     */
    @Trackable(name = "click_mypage_notification_list")
    data class ClickMypageNotificationList(
                @field:CustomFieldName(name = "button_name")
        val buttonName: String = "알림 리스트",
                @field:CustomFieldName(name = "push_title")
        val pushTitle: String = "",
                @field:CustomFieldName(name = "push_time")
        val pushTime: String = "",
                @field:CustomFieldName(name = "push_id")
        val pushId: Double = 0.0,
                @field:CustomFieldName(name = "push_link")
        val pushLink: String = "",
    )

    @Trackable(name = "click_mypage_userprofile_profile")
    data class ClickMypageUserprofileProfile(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * No field has a default, so every push field must be supplied.
     */
    @Trackable(name = "click_push")
    data class ClickPush(
        @field:CustomFieldName(name = "push_title")
        val pushTitle: String,
        @field:CustomFieldName(name = "push_time")
        val pushTime: String,
        @field:CustomFieldName(name = "push_id")
        val pushId: String,
        @field:CustomFieldName(name = "push_link")
        val pushLink: String,
    )

    @Trackable(name = "click_ultrasound_barcodelist_addbarcode")
    data class ClickUltrasoundBarcodelistAddbarcode(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "바코드 추가",
    )

}
