/*
 * Clickable item with fixed cancel text, bold 14 style and cancel colour; only onClick varies.
 */
package unnamed

import com.tallemex.R

/*
 * 취소 아이템
 * */
data class CancelItem(override val onClick: () -> Unit) :
    ClickableItem(R.string.cancel, AppTypography.textBold14Lh20, Colors.cancelText, onClick) {
    override fun toString(): String = "Cancel(onClick=$onClick)"
}
