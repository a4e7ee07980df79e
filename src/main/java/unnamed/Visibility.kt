/*
 * Names a visibility whose text form is its display name and orders it by its rank in
 * VisibilityOrder.
 */
package unnamed

abstract class Visibility(
    val name: String,
    val isPublicAPI: Boolean
) {
    open val displayName: String
        get() = name

    final override fun toString(): String = displayName

    /**
     * Gives 0 for the same object, left rank minus right rank when both are ranked and differ, and
     * null otherwise; ranks 3 and 1 give 2.
     */
    open fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) return 0
        VisibilityOrder.ranks.get(this)?.let { left ->
            VisibilityOrder.ranks.get(visibility)?.let { right ->
                if (left != right) return left - right else {
                    null
                }
            }
        }
        return null
    }

    open fun normalize(): Visibility = this
}
