/*
 * Holds a page name and a mode; equality compares both fields.
 */
package unnamed

/**
 * 페이지명(pageName)과 모드(mode)를 함께 담습니다.
 */
data class PageModeKey(
    val pageName: String,
    val mode: String
) {
    override fun toString(): String = "ViewMybabyCheckuplist(pageName=$pageName, mode=$mode)"
}
