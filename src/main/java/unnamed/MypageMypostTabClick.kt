/*
 * Carries the name of the tab clicked on the my-posts page.
 */
package unnamed

data class MypageMypostTabClick (
    val buttonName: String
) {
    override fun toString(): String = "ClickMypageMypostTab(buttonName=$buttonName)"
}
