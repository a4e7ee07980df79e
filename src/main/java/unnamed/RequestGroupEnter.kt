/*
 * Serializable pair of key and group strings; Ik4 aliases kotlinx Serializable.
 */
package unnamed

import kotlinx.serialization.Serializable as Ik4

@Ik4
data class RequestGroupEnter(val key: String, val group: String)
