package unnamed

/**
 * 🔵 마이페이지 - 아이프로필 - 예비맘
 */
data class ClickMypageBabyprofilePregnancy(
    val buttonName: String,
    val baby: String,
    val babyMode: String
)
