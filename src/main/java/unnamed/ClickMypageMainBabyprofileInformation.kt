/*
 * Carries a button name with a fixed default, an optional baby and a mode.
 */
package unnamed

data class ClickMypageMainBabyprofileInformation(
    val buttonName: String = "공동 육아",
    val baby: String?,
    val babyMode: String,
)
