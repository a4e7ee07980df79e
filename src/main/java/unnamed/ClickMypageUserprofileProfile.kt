/*
 * Data holder carrying a single button name string.
 */
package unnamed

data class ClickMypageUserprofileProfile(
  /**
   * 버튼명
   */
  val buttonName: String,
)
