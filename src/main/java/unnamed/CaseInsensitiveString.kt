/*
 * Wraps a string so that equality ignores case, with a hash computed once in init from lower-cased
 * characters so that equal instances produce equal hashes.
 */
package unnamed

class CaseInsensitiveString(val content: String) {
    val hash: Int

    init {
        // Hash over per-character lower case so it agrees with equalsIgnoreCase
        var result = 0
        for (ch in content) {
            result = result * 31 + Character.toLowerCase(ch).code
        }
        hash = result
    }

    override fun equals(other: Any?): Boolean {
        return other is CaseInsensitiveString
                && other.content.equals(content, ignoreCase = true)
    }

    override fun hashCode(): Int {
        return hash
    }

    override fun toString(): String {
        return content
    }
}
