/*
 * Keeps multi-valued string entries in a NameKeyedMap and answers lookups, iteration and equality
 * from that map.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections

/**
 * Internal map-based implementation for String values.
 */
public abstract class StringValuesBase(
    values: Map<String, List<String>>
) : StringMultiValues {
    /**
     * Each value list is copied into a new ArrayList, so later changes to the caller's lists do
     * not show up here.
     */
    internal val headers: MutableMap<String, List<String>> = values.entries.associateTo(
        NameKeyedMap()
    ) {
        it.key to ArrayList(it.value)
    }

    override fun ignoresCase(): Boolean = true
    override fun hasContentEncoding(): Boolean = headers["Content-Encoding"] != null

    /**
     * Returns the first value for a name, or null when the name is absent or its list is empty.
     */
    override operator fun get(name: String): String? = headers[name]?.firstOrNull()

    override fun forEach(body: (String, List<String>) -> Unit) {
        for ((key, value) in headers) {
            body(key, value)
        }
    }

    override fun isEmpty(): Boolean = headers.isEmpty()
    override fun entries(): Set<Map.Entry<String, List<String>>> =
        Collections.unmodifiableSet(headers.entries)

    /**
     * Equal to any StringMultiValues with the same case setting and equal entry sets, whatever its
     * implementation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringMultiValues) return false

        if (other.ignoresCase() != ignoresCase()) return false

        return entries() == other.entries()
    }

    /**
     * The hash is built from the same two parts equals compares.
     */
    override fun hashCode(): Int {
        val result = 31 * ignoresCase().hashCode()
        return 31 * result + entries().hashCode()
    }
}
