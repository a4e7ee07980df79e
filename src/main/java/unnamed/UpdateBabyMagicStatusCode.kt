/*
 * Status flag and message pair; either may be null.
 */
package unnamed

data class UpdateBabyMagicStatusCode(
    val status: Boolean?,
    val message: String?
)
