package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

class ActionEvent {

    /** 검색화면_검색어 적용 **/
    @Trackable(name = "click_community_search_keyboard_search")
    data class ClickCommunitySearchKeyboardSearch(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색 적용",

        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

    /** 검색화면_즐겨찾는 검색어 선택 **/
    @Trackable(name = "click_community_search_favoritekeyword")
    data class ClickCommunitySearchFavoritekeyword(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색어",

        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

    /** 검색화면_최근 검색어 **/
    @Trackable(name = "click_community_search_latelykeyword")
    data class ClickCommunitySearchLatelykeyword(
        @CustomFieldName(name = "button_name")
        val buttonName: String,
        @CustomFieldName(name = "keyword")
        val keyword: String? = null,
    )

    /** 검색화면_검색창 **/
    @Trackable(name = "click_community_search_header_searchinput")
    data class ClickCommunitySearchHeaderSearchinput(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색창",
    )

    /** 검색화면_검색어 삭제 **/
    @Trackable(name = "click_community_search_header_searchdelete")
    data class ClickCommunitySearchHeaderSearchdelete(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색어 삭제",
    )

    /** 검색화면_취소 **/
    @Trackable(name = "click_community_search_header_searchcancel")
    data class ClickCommunitySearchHeaderSearchcancel(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "취소",
    )

    /** 검색리스트화면_필터(정렬,카테고리) **/
    @Trackable(name = "click_community_searchresult_filter")
    data class ClickCommunitySearchresultFilter(
        @CustomFieldName(name = "button_name")
        val buttonName: String,

        @CustomFieldName(name = "category")
        val category: String? = null,

        @CustomFieldName(name = "sort")
        val sort: String? = null,
    )


    /** 검색리스트화면_검색어 적용 **/
    @Trackable(name = "click_community_searchresult_keyboard_search")
    data class ClickCommunitySearchresultKeyboardSearch(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색어 적용",

        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

    /** 검색리스트화면_검색창 **/
    @Trackable(name = "click_community_searchresult_header_searchinput")
    data class ClickCommunitySearchresultHeaderSearchinput(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색창",
    )

}
