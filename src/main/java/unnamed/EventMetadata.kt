/*
 * Holds a session id, a timestamp and extra string keys.
 */
package unnamed

data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String>,
)
