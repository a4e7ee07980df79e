/*
 * Wraps response headers as a map from lower-cased name to its values.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableMap

data class NetworkHeaders(val data: Map<String, List<String>>) {

    fun getContentType(): String? {
        // Keys are stored lower-cased.
        val header = data["Content-Type".lowercase()] ?: return null
        // With several values only the first is returned; an empty list makes first() throw.
        return header.first()
    }

    companion object {
        @JvmField
        val EMPTY = NetworkHeaders(LinkedHashMap<String, List<String>>().toImmutableMap())
    }
}
