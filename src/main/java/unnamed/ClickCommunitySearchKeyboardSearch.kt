/*
 * Immutable value pairing a required search keyword with a button name that has a default label.
 */
package unnamed

data class ClickCommunitySearchKeyboardSearch(
  val buttonName: String = "검색 적용",
  val keyword: String,
)
