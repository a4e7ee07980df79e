package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

// Tracking event classes: the my-baby checkup list, diary list, main menus and pattern
// statistics, the my-page main menu, and the my-page post list.
class ActionEvent {

    /**
     * Every field defaults to null, so this can be built with no arguments.
     */
    @Trackable("view_mybaby_checkup_list")
    data class ViewMybabyCheckupList(
        @CustomFieldName("mode")
        val mode: String? = null,
        @CustomFieldName("button_name")
        val buttonName: String? = null,
        @CustomFieldName("list_type")
        val listType: String? = null,
        @CustomFieldName("title")
        val title: String? = null,
    )

    /**
     * mode and buttonName have fixed default labels, so callers need only pass selectedDate and
     * weeks.
     */
    @Trackable("view_mybaby_diary_list")
    data class ViewMybabyDiaryList(
        @CustomFieldName("mode")
        val mode: String = "임신",
        @CustomFieldName("button_name")
        val buttonName: String = "다이어리",
        @CustomFieldName("selected_date")
        val selectedDate: String,
        @CustomFieldName("weeks")
        val weeks: String,
    )

    /**
     * selectedTab is nullable yet defaults to a fixed label, so passing null explicitly drops that
     * label; month stays null unless given.
     */
    @Trackable("view_mybaby_main_babymenu")
    data class ViewMybabyMainBabymenu(
        @CustomFieldName("mode")
        val mode: String,
        @CustomFieldName("button_name")
        val buttonName: String,
        @CustomFieldName("selected_tab")
        val selectedTab: String? = "아기는?",
        @CustomFieldName("month")
        val month: String? = null,
    )

    /**
     * selectedTab has a default, but mode, buttonName and weeks must be passed.
     */
    @Trackable("view_mybaby_main_pregnancymenu")
    data class ViewMybabyMainPregnancymenu(
        @CustomFieldName("mode")
        val mode: String,
        @CustomFieldName("button_name")
        val buttonName: String,
        @CustomFieldName("selected_tab")
        val selectedTab: String = "아이",
        @CustomFieldName("weeks")
        val weeks: String,
    )

    @Trackable("view_mybaby_pattern_statistics")
    data class ViewMybabyPatternStatistics(
        @CustomFieldName("mode")
        val mode: String = "육아",
        @CustomFieldName("button_name")
        val buttonName: String
    )

    @Trackable("view_mypage_main_menu")
    data class ViewMypageMainMenu(
        @CustomFieldName("button_name")
        val buttonName: String = "체중기록",
    )

    /**
     * Only postRegistrationDate may be omitted; postId is a Double, unlike the other fields, which
     * are strings.
     */
    @Trackable("view_mypage_mypost_list")
    data class ViewMypageMypostList(
        @CustomFieldName("button_name")
        val buttonName: String = "게시글",
        @CustomFieldName("post_category")
        val postCategory: String,
        @CustomFieldName("post_category2")
        val postCategory2: String,
        @CustomFieldName("post_id")
        val postId: Double,
        @CustomFieldName("post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName("post_title")
        val postTitle: String,
    )
}
