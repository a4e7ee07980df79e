/*
 * Data holder pairing a search keyword with its seq string.
 */
package unnamed

data class SearchHistoryItem(
  val keyword: String,
  val seq: String
) {

  override fun toString(): String {
    return "UserSearchHistory(keyword=$keyword, seq=$seq)"
  }
}
