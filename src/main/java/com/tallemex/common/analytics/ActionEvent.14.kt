package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

class ActionEvent {
    /**
     * 육아리포트 - 수면 그래프 보기 (일/주/월)
     */
    @Trackable("click_mybaby_sleepstatistics_date")
    data class ClickMybabySleepstatisticsDate(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String,

        @CustomFieldName("button_name2")
        val buttonName2: String? = null
    )

    /**
     * 육아리포트 - 수면 그래프 보기 (주/월 클릭.)
     */
    @Trackable("click_mybaby_sleepstatistics_tab")
    data class ClickMybabySleepstatisticsTab(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * 몸무게 기록 "입력/체중 삭제"
     */
    @Trackable("click_mybaby_weightrecord_input")
    data class ClickMybabyWeightrecordInput(
        @CustomFieldName("mode")
        val mode: String = "임신",

        @CustomFieldName("button_name")
        val buttonName: String = "체중 삭제",
    )

    /**
     * 기록작성 - 내용 작성
     */
    @Trackable("click_mybaby_writediary_contents")
    data class ClickMybabyWritediaryContents(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String = "내용",
    )

    /**
     * 기록작성 - 날짜 작성
     */
    @Trackable("click_mybaby_writediary_date")
    data class ClickMybabyWritediaryDate(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String = "날짜",
    )

    /**
     * 기록작성 헤더 영역 - 취소 클릭
     */
    @Trackable("click_mybaby_writediary_header_cancel")
    data class ClickMybabyWritediaryHeaderCancel(
        @CustomFieldName("button_name")
        val buttonName: String = "취소",
    )

    /**
     * 기록작성 - 제목 작성
     */
    @Trackable("click_mybaby_writediary_title")
    data class ClickMybabyWritediaryTitle(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String = "제목",
    )

    /**
     * 기록작성 (모유/수유) - button_name에 버튼명, button_name2에 의미
     */
    @Trackable("click_mybaby_writelog_feeding")
    data class ClickMybabyWritelogFeeding(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String,

        @CustomFieldName("button_name2")
        val buttonName2: String
    )

    /**
     * 기록작성 (건강/수면)
     */
    @Trackable("click_mybaby_writelog_health")
    data class ClickMybabyWritelogHealth(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String,

        @CustomFieldName("button_name2")
        val buttonName2: String
    )

}
