package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

class ActionEvent {

    /**
     * Only postCategory, postId and postTitle have to be passed; buttonName falls back to "게시글",
     * and postCategory2 and postRegistrationDate fall back to null. postTitle is non-null here,
     * while ViewCommunityMainBest lets it be null. postId is a Double, so an integer id such as 42
     * goes in as 42.0.
     */
    @Trackable(name = "view_community_list_post")
    data class ViewCommunityListPost(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "게시글",
        @CustomFieldName(name = "post_category")
        val postCategory: String,
        @CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,
        @CustomFieldName(name = "post_id")
        val postId: Double,
        @CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName(name = "post_title")
        val postTitle: String,
    )

    /**
     * 베스트 게시글 조회
     * @param buttonName 버튼 이름, 기본값: "게시글"
     * @param postCategory 게시글 카테고리
     * @param postCategory2 게시글 카테고리2
     * @param postId 게시글 아이디
     * @param postRegistrationDate 게시글 등록일자, 기본값: null
     * @param postTitle 게시글 제목
     */
    @Trackable(name = "view_community_main_best")
    data class ViewCommunityMainBest(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "게시글",
        @CustomFieldName(name = "post_category")
        val postCategory: String,
        @CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,
        @CustomFieldName(name = "post_id")
        val postId: Double,
        @CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName(name = "post_title")
        val postTitle: String? = null,
    )

    /**
     * 친구게시글 조회
     * @param buttonName 버튼 이름, 기본값: "게시글"
     * @param postCategory 게시글 카테고리
     * @param postCategory2 게시글 카테고리2
     * @param postId 게시글 아이디
     * @param postRegistrationDate 게시글 등록일자, 기본값: null
     * @param postTitle 게시글 제목
     */
    @Trackable(name = "view_community_main_friendpost")
    data class ViewCommunityMainFriendpost(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "게시글",
        @CustomFieldName(name = "post_category")
        val postCategory: String,
        @CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,
        @CustomFieldName(name = "post_id")
        val postId: Double,
        @CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName(name = "post_title")
        val postTitle: String,
    )

    /**
     * @param buttonName 버튼 이름, 기본값: "게시글"
     * @param postCategory 게시글 카테고리
     * @param postCategory2 게시글 카테고리2
     * @param postId 게시글 아이디
     * @param postRegistrationDate 게시글 등록일자, 기본값: null
     * @param postTitle 게시글 제목
     */
    @Trackable(name = "view_community_searchresult_post")
    data class ViewCommunitySearchresultPost(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "게시글",
        @CustomFieldName(name = "post_category")
        val postCategory: String,
        @CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,
        @CustomFieldName(name = "post_id")
        val postId: Double,
        @CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName(name = "post_title")
        val postTitle: String,
    )
}
