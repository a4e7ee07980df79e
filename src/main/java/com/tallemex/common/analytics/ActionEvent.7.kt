package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

/**
 * Holds only nested event types and no state of its own.
 */
class ActionEvent {

    /**
     * buttonName defaults to a fixed label, so callers normally build this with no arguments.
     */
    @Trackable(name = "click_community_postdetail_bottombar_top")
    data class ClickCommunityPostdetailBottombarTop(
        @CustomFieldName("button_name") val buttonName: String = "맨위로"
    )

    @Trackable(name = "click_community_postdetail_header_more")
    data class ClickCommunityPostdetailHeaderMore(
        @CustomFieldName("button_name") val buttonName: String = "더보기",
        @CustomFieldName("type2") val type2: String? = null
    )

    /**
     * Every field is nullable with a null default, so the event can be built with no arguments.
     * post_id is a Double here and in the other post events.
     */
    @Trackable(name = "click_community_postdetail_content")
    data class ClickCommunityPostdetailContent(
        @CustomFieldName("button_name") val buttonName: String? = null,
        @CustomFieldName("post_category") val postCategory: String? = null,
        @CustomFieldName("post_category2") val postCategory2: String? = null,
        @CustomFieldName("post_id") val postId: Double? = null,
        @CustomFieldName("post_registration_date") val postRegistrationDate: String? = null,
        @CustomFieldName("post_title") val postTitle: String? = null
    )

    /**
     * Unlike the otherwise identical content and reply-list events, buttonName here has no default
     * and cannot be null, so every caller must pass one.
     */
    @Trackable(name = "click_community_postdetail_reply")
    data class ClickCommunityPostdetailReply(
        @CustomFieldName("button_name") val buttonName: String,
        @CustomFieldName("post_category") val postCategory: String? = null,
        @CustomFieldName("post_category2") val postCategory2: String? = null,
        @CustomFieldName("post_id") val postId: Double? = null,
        @CustomFieldName("post_registration_date") val postRegistrationDate: String? = null,
        @CustomFieldName("post_title") val postTitle: String? = null
    )

    @Trackable(name = "click_community_postdetail_information")
    data class ClickCommunityPostdetailInformation(
        @CustomFieldName("button_name") val buttonName: String? = null,
        @CustomFieldName("category") val category: String? = null,
        @CustomFieldName("name") val name: String? = null
    )

    @Trackable(name = "click_community_reply_replylist")
    data class ClickCommunityReplyReplylist(
        @CustomFieldName("button_name") val buttonName: String? = null,
        @CustomFieldName("post_category") val postCategory: String? = null,
        @CustomFieldName("post_category2") val postCategory2: String? = null,
        @CustomFieldName("post_id") val postId: Double? = null,
        @CustomFieldName("post_registration_date") val postRegistrationDate: String? = null,
        @CustomFieldName("post_title") val postTitle: String? = null
    )

}
