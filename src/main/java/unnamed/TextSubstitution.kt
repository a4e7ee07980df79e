/*
 * Holds an original text and its substitution, a mutable flag for which one is shown, and an
 * optional cached layout. Equality and hashing cover all four properties, mutable ones included.
 * An instance used as a hash key must not have the flag, substitution or cache changed while it is
 * stored. toString prints only the flag and the cache.
 */
package unnamed

class TextSubstitution(val text: String, var substitutionText: String) {
    var isShowingSubstitution: Boolean = false
    var layoutCache: ParagraphLayoutCache2? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextSubstitution) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (substitutionText != other.substitutionText) {
            return false
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false
        }
        // The caches are compared with their own equals, and two null caches match.
        return layoutCache == other.layoutCache
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + substitutionText.hashCode()
        result = result * 31 + isShowingSubstitution.hashCode()
        // A null cache adds 0, so the hash depends on the three other properties alone.
        result = result * 31 + (layoutCache?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
    }
}
