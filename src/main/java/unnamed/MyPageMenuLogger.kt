package unnamed

/** The my page's menu taps (`click_mypage_main_menu`, as `HashCombiner.trackMypageMenuClick` sends them). */
object MyPageMenuLogger {
    fun logMenu(buttonName: String?) {
        val properties = HashMap<String, String?>()
        if (buttonName != null) properties["button_name"] = buttonName
        AppHelpers3.sendEvent(TrackItem2("click_mypage_main_menu", "ActionEvent", properties))
    }
}
