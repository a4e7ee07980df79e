/*
 * Holds the inputs of a typeface lookup and gives them value equality: two requests with the same
 * family, weight, style, synthesis and cache key compare equal and hash alike, so the class works
 * as a map or set key.
 */
package unnamed

class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false
        val request = other
        if (fontFamily != request.fontFamily) return false
        if (fontWeight != request.fontWeight) return false
        if (fontStyle != request.fontStyle) return false
        if (fontSynthesis != request.fontSynthesis) return false
        if (resourceLoaderCacheKey != request.resourceLoaderCacheKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fontFamily?.hashCode() ?: 0
        // Weight is mixed in by its numeric weight, and the sum is multiplied by 31 again before
        // style is combined.
        result = (31 * result + fontWeight.weight) * 31
        result = HashCombiner.combine(fontStyle, result, 31)
        result = HashCombiner.combine(fontSynthesis, result, 31)
        // The cache key's hash is added last, with no further multiply.
        result = result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    /**
     * Style 0 prints Normal and 1 Italic; synthesis 0, 1, 2 and 65535 print None, Weight, Style
     * and All, and any other value prints Invalid.
     */
    override fun toString(): String = "TypefaceRequest(" +
        "fontFamily=$fontFamily, " +
        "fontWeight=$fontWeight, " +
        "fontStyle=${if (fontStyle == 0) "Normal" else if (fontStyle == 1) "Italic" else "Invalid"}, " +
        "fontSynthesis=" + when (fontSynthesis) {
        0 -> "None"
        1 -> "Weight"
        2 -> "Style"
        65535 -> "All"
        else -> "Invalid"
    } +
        ", resourceLoaderCacheKey=${resourceLoaderCacheKey})"
}
