/*
 * Carries a button name that defaults to the Korean label for writing a post.
 */
package unnamed

data class ClickCommunityListWrite(
    val buttonName: String = "게시글 작성",
)
