package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

class ActionEvent {
/** 마이베이비 > 기저귀 */
@Trackable(name = "click_mybaby_writelog_poo")
data class ClickMybabyWritelogPoo(
  @CustomFieldName(name = "mode") val mode: String,
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "button_name2") val buttonName2: String
)

/** 마이베이비> 수면 */
@Trackable(name = "click_mybaby_writelog_sleep")
data class ClickMybabyWritelogSleep(
  @CustomFieldName(name = "mode") val mode: String,
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "button_name2") val buttonName2: String
)

/** 마이페이지 > 베이비 프로필 > 육아모드 가기 */
@Trackable(name = "click_mypage_babyprofile_babymode")
data class ClickMypageBabyprofileBabymode(
  @CustomFieldName(name = "button_name") val buttonName: String = "육아모드 가기",
  @CustomFieldName(name = "baby") val baby: String,
  @CustomFieldName(name = "baby_mode") val babyMode: String = "임신",
  @CustomFieldName(name = "due_date") val dueDate: String
)

/** 마이페이지 > 베이비 프로필 > 바코드리스트 */
@Trackable(name = "click_mypage_babyprofile_header_barcode")
data class ClickMypageBabyprofileHeaderBarcode(
  @CustomFieldName(name = "button_name") val buttonName: String = "바코드리스트"
)

/**
 * Same three keys as the pregnancy event, but no field has a default here, so callers pass
 * button_name and baby_mode every time.
 */
@Trackable(name = "click_mypage_babyprofile_information")
data class ClickMypageBabyprofileInformation(
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "baby") val baby: String,
  @CustomFieldName(name = "baby_mode") val babyMode: String
)

@Trackable(name = "click_mypage_babyprofile_pregnancy")
data class ClickMypageBabyprofilePregnancy(
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "baby") val baby: String,
  @CustomFieldName(name = "baby_mode") val babyMode: String
)

/**
 * Unlike the barcode event, button_name has no default and must be passed.
 */
@Trackable(name = "click_mypage_bebecoin_bebecoin")
data class ClickMypageBebecoinBebecoin(
  @CustomFieldName(name = "button_name") val buttonName: String
)

/** 마이페이지 > 메인 > 베이비 프로필 */
@Trackable(name = "click_mypage_main_babyprofile")
data class ClickMypageMainBabyprofile(
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "baby") val baby: String?
)

/** 마이페이지 > 메인 > 배너 */
@Trackable(name = "click_mypage_main_banner")
data class ClickMypageMainBanner(
  @CustomFieldName(name = "button_name") val buttonName: String = "배너",
  @CustomFieldName(name = "title") val title: String,
  @CustomFieldName(name = "link") val link: String
)

}
