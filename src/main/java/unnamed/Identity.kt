/*
 * Pairs an optional user id with an optional device id.
 */
package unnamed

data class Identity(
    val userId: String?,
    val deviceId: String?,
)
