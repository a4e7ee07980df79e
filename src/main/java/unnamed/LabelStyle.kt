/*
 * Holds label styling as immutable values: title, items, rank, optional leading and trailing
 * icons, spacing, corner radius, line limit, color and four paddings. Equality and hashing are by
 * value across every field.
 */
package unnamed

class LabelStyle(
    val title: String,
    val items: List<*>,
    val rank: Int,
    val icon: BrushT?,
    val iconPadding: Float,
    val trailingIcon: BrushT?,
    val spacing: Float,
    val cornerRadius: Float,
    val maxLines: Int,
    val color: Int,
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
) : StyleBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a LabelStyle.
        if (other == null || LabelStyle::class.java != other.javaClass) return false
        other as LabelStyle
        if (title != other.title) return false
        if (icon != other.icon) return false
        if (iconPadding != other.iconPadding) return false
        if (trailingIcon != other.trailingIcon) return false
        // Float fields compare by IEEE rules, so 0f equals -0f and NaN matches nothing; only the
        // identity check above lets a style holding NaN equal itself.
        if (spacing != other.spacing || cornerRadius != other.cornerRadius || maxLines != other.maxLines ||
            color != other.color || paddingStart != other.paddingStart || paddingTop != other.paddingTop ||
            paddingEnd != other.paddingEnd || paddingBottom != other.paddingBottom || rank != other.rank
        ) return false
        // items must be equal as lists, element by element and in order.
        return items == other.items
    }

    // rank 最后加入哈希值
    override fun hashCode(): Int {
        val itemsHash = ListHashing.combine(title.hashCode() * 31, 31, items)
        val icon = this.icon
        var result = (itemsHash + (icon?.hashCode() ?: 0)) * 31
        result = SharedHelpers.combineFloat(iconPadding, result, 31)
        val trailingIcon = this.trailingIcon
        result = (result + (trailingIcon?.hashCode() ?: 0)) * 31
        result = SharedHelpers.combineFloat(spacing, result, 31)
        result = SharedHelpers.combineFloat(cornerRadius, result, 31)
        result = IntHashing.combine(maxLines, result, 31)
        result = IntHashing.combine(color, result, 31)
        result = SharedHelpers.combineFloat(paddingStart, result, 31)
        result = SharedHelpers.combineFloat(paddingTop, result, 31)
        result = SharedHelpers.combineFloat(paddingEnd, result, 31)
        result = SharedHelpers.combineFloat(paddingBottom, result, 31)
        // Int.hashCode returns the value itself, so rank shifts the result by exactly rank; for
        // example, rank 3 adds 3.
        return rank.hashCode() + result
    }
}
