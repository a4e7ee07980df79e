/*
 * Holds a status flag, a message and a babies list, all nullable.
 */
package unnamed

data class ValidateInviteCode(
    val status: Boolean?,
    val message: String?,
    val babies: List<*>?
)
