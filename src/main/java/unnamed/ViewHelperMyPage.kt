package unnamed

/* The my page's tracked taps, as ViewHelper builds the screens' events (names as the analytics classes give them). */

fun ViewHelper.toMypageEtcEvent(event: ClickMypageMainEtcEvent): TrackItem2 =
    TrackItem2("click_mypage_main_etc", "ActionEvent", mapOf("button_name" to event.buttonName))

fun ViewHelper.toMypageSettingEvent(event: ClickMypageMainSetting): TrackItem2 =
    TrackItem2("click_mypage_main_setting", "ActionEvent", mapOf("button_name" to event.buttonName))

fun ViewHelper.toAllNotificationEvent(event: ClickAllAllNotification): TrackItem2 =
    TrackItem2("click_all_all_notification", "ActionEvent", mapOf("button_name" to event.buttonName, "page" to event.page))
