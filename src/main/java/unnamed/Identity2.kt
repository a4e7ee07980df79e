/*
 * Holds an optional user and device identity plus string properties; toString prints the label
 * Identity rather than Identity2.
 */
package unnamed

data class Identity2(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, String> = emptyMap()
) {
    override fun toString(): String =
        "Identity(userId=$userId, deviceId=$deviceId, userProperties=$userProperties)"
}
