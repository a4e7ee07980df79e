/*
 * Builds a clickable text item that uses the normal text color and a body text style adjusted with
 * a 20 sp value.
 */
package unnamed

data class NormalItem(
    override val strRes: Int,
    override val onClick: () -> Unit
) : ClickableItem(
    strRes,
    TextStyles.copyWith(AppTypography.bodyText, 0L, 0L, null, null, 0L, ComposeUtils.sp(20), null, null, 16646143),
    Colors.normalText,
    onClick
) {
    override fun toString(): String = "Normal(strRes=$strRes, onClick=$onClick)"
}
