package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

// Trackable click-event classes for the main baby screen, each carrying its tracked fields.
class ActionEvent {

    //아기 - 홈
    //버튼 선택 클릭
    @Trackable(name="click_mybaby_main_pattern")
    data class ClickMybabyMainPattern(
        @CustomFieldName(name="mode")
        val mode: String,
        @CustomFieldName(name="button_name")
        val buttonName: String,
        @CustomFieldName(name="button_name2")
        val buttonName2: String,
        @CustomFieldName(name="selected_tab")
        val selectedTab: String? = null
    )

    //아기 - 임신일 클릭
    @Trackable(name="click_mybaby_main_pregnancyday")
    data class ClickMybabyMainPregnancyday(
        @CustomFieldName(name="mode")
        val mode: String = "임신",
        @CustomFieldName(name="button_name")
        val buttonName: String = "설정"
    )

    //아기 - 임신 메뉴 클릭
    @Trackable(name="click_mybaby_main_pregnancymenu")
    data class ClickMybabyMainPregnancymenu(
        @CustomFieldName(name="mode")
        val mode: String,
        @CustomFieldName(name="button_name")
        val buttonName: String,
        @CustomFieldName(name="weeks")
        val weeks: String? = null,
        @CustomFieldName(name="baby")
        val baby: String? = null
    )

    //아기 - 이미지
    @Trackable(name="click_mybaby_main_babyimage")
    data class ClickMybabyMainBabyimage(
        @CustomFieldName(name="mode")
        val mode: String = "임신",
        @CustomFieldName(name="button_name")
        val buttonName: String = "둥둥이 이미지"
    )

    //아기 - 아기 메뉴
    //아기 메뉴 클릭
    @Trackable(name="click_mybaby_main_babymenu")
    data class ClickMybabyMainBabymenu(
        @CustomFieldName(name="mode")
        val mode: String = "육아",
        @CustomFieldName(name="button_name")
        val buttonName: String = "검진/접종",
        @CustomFieldName(name="selected_tab")
        val selectedTab: String? = "영유아검진",
        @CustomFieldName(name="baby")
        val baby: String? = null
    )

    //아기 - 모드선택
    //모드선택 변경 클릭
    @Trackable(name="click_mybaby_main_babymode")
    data class ClickMybabyMainBabymode(
        @CustomFieldName(name="mode")
        val mode: String = "임신",
        @CustomFieldName(name="button_name")
        val buttonName: String = "육아모드 전환",
        @CustomFieldName(name="baby")
        val baby: String
    )

    //아기 - 배너
    //배너 링크
    @Trackable(name="click_mybaby_main_banner")
    data class ClickMybabyMainBanner(
        @CustomFieldName(name="mode")
        val mode: String,
        @CustomFieldName(name="button_name")
        val buttonName: String,
        @CustomFieldName(name="title")
        val title: String,
        @CustomFieldName(name="link")
        val link: String
    )

    //아기 - 초대코드입력하기
    //초대코드입력하기 클릭
    @Trackable(name="click_mybaby_invite_writecode")
    data class ClickMybabyInviteWritecode(
        @CustomFieldName(name="button_name")
        val buttonName: String
    )
}
