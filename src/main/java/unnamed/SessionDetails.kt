/*
 * Wraps a session ID string with data-class equality, hashing and copy.
 */
package unnamed

data class SessionDetails(
    val sessionId: String
)
