package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

class ActionEvent {

    /**
     * 아기수면화면 - 수면로그 작성완료
     */
    @Trackable("complete_mybaby_writelog_sleep")
    data class CompleteMybabyWritelogSleep(
        // 고정값 "육아"
        @CustomFieldName("mode")
        val mode: String = "육아",

        // 고정값 "하단메뉴"
        @CustomFieldName("button_name")
        val buttonName: String = "하단메뉴",

        // 고정값 "저장"
        @CustomFieldName("button_name2")
        val buttonName2: String = "저장",

        // 고정값 "수면시작,수면종료"
        @CustomFieldName("sleep_type")
        val sleepType: String = "수면시작,수면종료",

        // 기록한 날짜
        @CustomFieldName("selected_date")
        val selectedDate: String,

        // 고정값 "있음,없음"
        @CustomFieldName("image")
        val image: String = "있음,없음",
    )

    /**
     * Only buttonName has a default, so every other field must be given when the event is built.
     * babyId and hospitalSeq are Double, so an integer id of 12 is carried as 12.0. hospitalName
     * is the only field here that may be null.
     */
    @Trackable(name = "complete_ultrasound_barcoderegister_register")
    data class CompleteUltrasoundBarcoderegisterRegister(
        // 고정값 "아이"
        @CustomFieldName("button_name")
        val buttonName: String = "아이",

        // 아기 고유 아이디
        @CustomFieldName("baby_id")
        val babyId: Double,

        // 병원-인증코드조합값
        @CustomFieldName("barcode_register")
        val barcodeRegister: String,

        // 산부인과명
        @CustomFieldName("hospital_name")
        val hospitalName: String?,

        // 초음파 구매 완료한 산부인과 seq
        @CustomFieldName("hospital_seq")
        val hospitalSeq: Double,

        // 초음파 검사한 날짜
        @CustomFieldName("date")
        val date: String
    )

    /**
     * 초음파검사 리스트 - 초음파사진 다운로드
     */
    @Trackable(name = "complete_ultrasound_main_list")
    data class CompleteUltrasoundMainList(
        // 고정값 "더보기"
        @CustomFieldName("button_name")
        val buttonName: String = "더보기",

        // 고정값 "다운로드"
        @CustomFieldName("type2")
        val type2: String = "다운로드",

        // 다운로드 성공 여부
        @CustomFieldName("download_success")
        val downloadSuccess: String,

        // 아기정보
        @CustomFieldName("baby_information")
        val babyInformation: String,

        // 검사 시점 태아 주수(임신주/임신일)
        @CustomFieldName("pregnancy_weeks")
        val pregnancyWeeks: String,

        // 초음파 검사한 태아 산부인과명
        @CustomFieldName("hospital_name")
        val hospitalName: String,

        // 초음파 검사한 태아 산부인과 seq
        @CustomFieldName("hospital_seq")
        val hospitalSeq: Double
    )

    /**
     * 강의 회차 스위핑 - 스위핑 - 강의 구독 시청기록
     */
    @Trackable(name = "swipe_class_subscription_info")
    data class SwipeClassSubscriptionInfo(
        // 아이템 순서
        @CustomFieldName("item_order")
        val itemOrder: Int,

        // 강의 고유 아이디
        @CustomFieldName("series_id")
        val seriesId: String? = null,

        // 강의명
        @CustomFieldName("series_title")
        val seriesTitle: String? = null,

        // 회차 고유 아이디
        @CustomFieldName("episode_id")
        val episodeId: String? = null,

        // 회차명
        @CustomFieldName("episode_title")
        val episodeTitle: String? = null
    )

}
