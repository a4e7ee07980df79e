/*
 * Holds nullable affected, status and message values, which toString prints in declaration order.
 */
package unnamed

data class AffectedStatusMessage(
    val affected: Double?,
    val status: Boolean?,
    val message: String?
) {
    override fun toString(): String {
        return "AffectedStatusMessage(affected=$affected, status=$status, message=$message)"
    }
}
