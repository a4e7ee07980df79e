/*
 * Carries the nullable outcome fields of a like action, with a hand-written string form.
 */
package unnamed

data class LikeResult(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val liked: Boolean?,
) : BoxItem {

    override fun toString(): String =
        "LikeResultFragment(affected=$affected, status=$status, message=$message, liked=$liked)"
}
