package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

/*
 * Click-event data classes for the community list and community main screens.
 */
class ActionEvent {

    @Trackable(name = "click_community_main_best")
    data class ClickCommunityMainBest(
        @field:CustomFieldName(name = "button_name") val buttonName: String? = null,
        @field:CustomFieldName(name = "post_category") val postCategory: String? = null,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double? = null,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String? = null
    )

    /**
     * button_name has a fixed default for each event class, so callers pass only title and link.
     */
    @Trackable(name = "click_community_main_banner")
    data class ClickCommunityMainBanner(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "배너",
        @field:CustomFieldName(name = "title") val title: String,
        @field:CustomFieldName(name = "link") val link: String
    )

    @Trackable(name = "click_community_list_postcategory")
    data class ClickCommunityListPostcategory(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "게시판",
        @field:CustomFieldName(name = "category") val category: String
    )

    @Trackable(name = "click_community_list_notice")
    data class ClickCommunityListNotice(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "공지",
        @field:CustomFieldName(name = "title") val title: String
    )

    /**
     * Unlike the other events here, buttonName has no default, so every caller must supply it.
     * sort may stay null.
     */
    @Trackable(name = "click_community_list_filter")
    data class ClickCommunityListFilter(
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "sort") val sort: String? = null
    )

    /**
     * postId is a Double, as in ClickCommunityMainBest, so both events send the same type under
     * post_id.
     */
    @Trackable(name = "click_community_list_post")
    data class ClickCommunityListPost(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "댓글",
        @field:CustomFieldName(name = "post_category") val postCategory: String,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String
    )

    @Trackable(name = "click_community_list_write")
    data class ClickCommunityListWrite(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "게시글 작성"
    )

    @Trackable(name = "click_community_list_header_search")
    data class ClickCommunityListHeaderSearch(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "검색"
    )

}
