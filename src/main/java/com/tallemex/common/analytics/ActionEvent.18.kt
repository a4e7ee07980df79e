package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

/**
 * Each nested class is one event. The Trackable name is the event name, and each CustomFieldName
 * is the key its property is reported under. Renaming a Kotlin property leaves the key unchanged,
 * but editing an annotation name changes what is sent. The field: target puts the annotation on
 * the backing field, not on the constructor parameter or getter.
 */
object ActionEvent {
    // region complete login

    @Trackable(name = "complete_login_signup")
    data class CompleteLoginSignup(
        @field:CustomFieldName(name = "login_type")
        val loginType: String,
    )

    /**
     * This has the same fields as the signup event. The two stay separate classes because the
     * event name lives on the class annotation.
     */
    @Trackable(name = "complete_login_login")
    data class CompleteLoginLogin(
        @field:CustomFieldName(name = "login_type")
        val loginType: String,
    )

    // endregion

    // region complete community reply

    @Trackable(name = "complete_community_reply_bottombar_write")
    data class CompleteCommunityReplyBottombarWrite(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "댓글등록",
        @field:CustomFieldName(name = "post_category") val postCategory: String? = null,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double? = null,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String? = null,
        @field:CustomFieldName(name = "reply_type") val replyType: String? = null,
    )

    /**
     * Unlike the bottom-bar event, this one has no reply_type, and its button_name defaults to a
     * different label.
     */
    @Trackable(name = "complete_community_reply_replylist")
    data class CompleteCommunityReplyReplylist(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "좋아요",
        @field:CustomFieldName(name = "post_category") val postCategory: String? = null,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double? = null,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String? = null,
    )

    // endregion

    // region complete community writepost

    @Trackable(name = "complete_community_writepost_header_write")
    data class CompleteCommunityWritepostHeaderWrite(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "등록",
        @field:CustomFieldName(name = "post_category") val postCategory: String? = null,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double? = null,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String? = null,
    )

    // endregion

}
