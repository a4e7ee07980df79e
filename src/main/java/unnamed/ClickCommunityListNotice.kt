/*
 * Carries a title and a button name that defaults to a fixed Korean label.
 */
package unnamed

data class ClickCommunityListNotice(
    val buttonName : String = "공지",
    val title : String
)
