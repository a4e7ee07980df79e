/*
 * Wraps a char sequence with a packed selection range, an optional composition range, an optional
 * tagged range and span styles, and delegates all character access to the wrapped text. Ranges are
 * clamped to the text length on construction, and equality compares the text content together with
 * every range and the span list.
 */
package unnamed

class StyledText(
    sequence: CharSequence,
    textRange: Long,
    composition: TextRange? = null,
    compositionPair: Pair<Any, TextRange>? = null,
    val spanStyles: List<Any>? = null
) : CharSequence {
    val text: CharSequence
    val textRange: Long
    val composition: TextRange?
    val compositionPair: Pair<Any, TextRange>?

    init {
        // Wrapping another StyledText keeps only its inner text, so instances never nest, and its
        // ranges and spans are not carried over.
        text = if (sequence is StyledText) {
            sequence.text
        } else {
            sequence
        }
        // Clamping uses sequence.length, which equals text.length, because unwrapping keeps the
        // same characters.
        this.textRange = PollUtils.coerceTextRange(sequence.length, textRange)
        this.composition = if (composition != null) TextRange(PollUtils.coerceTextRange(sequence.length, composition.packedValue)) else null
        this.compositionPair = if (compositionPair != null) {
            Pair(
                compositionPair.first,
                TextRange(
                    PollUtils.coerceTextRange(
                        sequence.length,
                        compositionPair.second.packedValue
                    )
                )
            )
        } else {
            null
        }
    }

    override val length: Int
        get() = text.length

    override fun get(index: Int): Char {
        return text[index]
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return this.text.subSequence(startIndex, endIndex)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false

        other as StyledText

        if (textRange != other.textRange) return false
        if (composition != other.composition) return false
        if (compositionPair != other.compositionPair) return false
        if (spanStyles != other.spanStyles) return false
        // contentEquals compares characters, so a String and a StringBuilder holding the same text
        // count as equal; this is why hashCode hashes text.toString().
        if (!text.contentEquals(other.text)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.toString().hashCode()
        result = 31 * result + textRange.hashCode()
        result = 31 * result + (composition?.packedValue?.hashCode() ?: 0)
        result = 31 * result + (compositionPair?.hashCode() ?: 0)
        result = 31 * result + (spanStyles?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return text.toString()
    }
}
