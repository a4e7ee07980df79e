package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

object ActionEvent {

    // ----------------------------------------------
    // 메인 탭 버튼 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_all_maintab")
    data class ClickAllAllMaintab(
        @CustomFieldName("button_name") val buttonName: String
    )

    // ----------------------------------------------
    // 풀팝업 - 좌측버튼
    // ----------------------------------------------
    @Trackable(name = "click_all_fullpopup_leftbutton")
    data class ClickAllFullpopupLeftbutton(
        @CustomFieldName("button_name") val buttonName: String,
        @CustomFieldName("title") val title: String,
        @CustomFieldName("link") val link: String,
    )

    // ----------------------------------------------
    // 풀팝업 - 우측버튼
    // ----------------------------------------------
    @Trackable(name = "click_all_fullpopup_rightbutton")
    data class ClickAllFullpopupRightbutton(
        @CustomFieldName("button_name") val buttonName: String,
        @CustomFieldName("title") val title: String,
        @CustomFieldName("link") val link: String,
    )

    // ----------------------------------------------
    // 풀팝업 - 배너이미지 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_fullpopup_image")
    data class ClickAllFullpopupImage(
        @CustomFieldName("button_name") val buttonName: String = "배너이미지",
        @CustomFieldName("title") val title: String,
        @CustomFieldName("link") val link: String,

        )

    // ----------------------------------------------
    // 영상 풀팝업 - 보러가기 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_videopopup_classlinkbutton")
    data class ClickAllVideopopupClasslinkbutton(
        @CustomFieldName("button_name") val buttonName: String = "보러가기"
    )

    // ----------------------------------------------
    // 영상 풀팝업 - 닫기 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_videopopup_closebutton")
    data class ClickAllVideopopupClosebutton(
        @CustomFieldName("button_name") val buttonName: String = "닫기"
    )

    // ----------------------------------------------
    // 영상 풀팝업 - 다시 보지 않기 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_videopopup_dnsabutton")
    data class ClickAllVideopopupDnsabutton(
        @CustomFieldName("button_name") val buttonName: String = "다시 보지 않기"
    )

    // ----------------------------------------------
    // 전체 클래스 - 강의 선택
    // ----------------------------------------------
    @Trackable(name = "click_class_all_episode")
    data class ClickClassAllEpisode(
        @CustomFieldName("type") val type: String,
        @CustomFieldName("series_id") val seriesId: String,
        @CustomFieldName("series_title") val seriesTitle: String,
        @CustomFieldName("episode_id") val episodeId: String,
        @CustomFieldName("episode_title") val episodeTitle: String,
        @CustomFieldName("collection_title") val collectionTitle: String?,
        @CustomFieldName("item_order") val itemOrder: Int?,
    )

}
