/*
 * Mode and button-name record whose toString prints its own fixed label.
 */
package unnamed

data class ClickWriteDiaryTitle(
    val mode: String,
    val buttonName: String = "제목",
) {
    override fun toString(): String = "ClickMybabyWritediaryTitle(mode=$mode, buttonName=$buttonName)"
}
