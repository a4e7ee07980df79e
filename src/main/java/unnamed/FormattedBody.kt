/*
 * Holds a value's string form. When prettyPrint is set, the text is passed through
 * escapeJsonString; otherwise it is returned unchanged.
 */
package unnamed

class FormattedBody(
    body: Any,
    val prettyPrint: Boolean,
    val descriptor: SerialDescriptor?
) : FormattedBodyBase() {
    /**
     * Construction fails with IllegalArgumentException for a non-null descriptor that is not
     * inline; the text is computed once.
     */
    private val text: String = body.toString().also {
        require(descriptor == null || descriptor.isInline)
    }

    override fun getText(): String = text
    override fun isPrettyPrint(): Boolean = prettyPrint

    /**
     * Equality and hash use only prettyPrint and text, so bodies that differ only in descriptor
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FormattedBody

        return prettyPrint == other.prettyPrint && text == other.text
    }

    override fun hashCode(): Int {
        var result = prettyPrint.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String = if (prettyPrint) {
        buildString {
            escapeJsonString(text, this)
        }
    } else {
        text
    }
}
