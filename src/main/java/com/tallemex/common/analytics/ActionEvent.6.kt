package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

/**
 * Semantic user interaction actions
 */
object ActionEvent {
    /**
     * Both fields have non-null defaults, so leaving them out sends these literal strings rather
     * than null.
     */
    @Trackable(name = "click_community_main_club")
    data class ClickCommunityMainClub(
        @CustomFieldName("button_name") val buttonName: String = "게시판",
        @CustomFieldName("where")  val where: String = "몇년생 게시판인지"
    )

    @Trackable(name = "click_community_main_event")
    data class ClickCommunityMainEvent(
        @CustomFieldName("button_name")val buttonName: String? = null,
        @CustomFieldName("title")val title: String? = null
    )

    /**
     * Every field defaults to null, so an instance can be built with nothing known. postId is a
     * Double, not an integer type.
     */
    @Trackable(name = "click_community_main_friendpost")
    data class ClickCommunityMainFriendpost(
        @CustomFieldName("button_name")val buttonName: String? = null,
        @CustomFieldName("post_category")val postCategory: String? = null,
        @CustomFieldName("post_category2")val postCategory2: String? = null,
        @CustomFieldName("post_id")val postId: Double? = null,
        @CustomFieldName("post_registration_date")val postRegistrationDate: String? = null,
        @CustomFieldName("post_title")val postTitle: String? = null
    )

    @Trackable(name = "click_community_main_header_search")
    data class ClickCommunityMainHeaderSearch(
        @CustomFieldName("button_name")val buttonName: String = "검색"
    )

    @Trackable(name = "click_community_main_keyword")
    data class ClickCommunityMainKeyword(
        @CustomFieldName("button_name")val buttonName: String = "키워드",
        @CustomFieldName("keyword")val keyword: String = "키워드명"
    )

    /**
     * category has no default and must always be given.
     */
    @Trackable(name = "click_community_main_postcategory")
    data class ClickCommunityMainPostcategory(
        @CustomFieldName("category") val category: String
    )

    /**
     * Callers must always pass postCategory and postTitle because they have no defaults. The other
     * fields may stay null, and buttonName keeps its fixed label unless overridden.
     */
    @Trackable(name = "click_community_postdetail_bottombar_like")
    data class ClickCommunityPostdetailBottombarLike(
        @CustomFieldName("button_name")val buttonName: String = "좋아요 수",
        @CustomFieldName("post_category")val postCategory: String,
        @CustomFieldName("post_category2")val postCategory2: String? = null,
        @CustomFieldName("post_id")val postId: Double? = null,
        @CustomFieldName("post_registration_date")val postRegistrationDate: String? = null,
        @CustomFieldName("post_title")val postTitle: String,
    )

    @Trackable(name = "click_community_postdetail_bottombar_reply")
    data class ClickCommunityPostdetailBottombarReply(
        @CustomFieldName("button_name")val buttonName: String = "댓글 수",
    )

}
