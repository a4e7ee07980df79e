/*
 * Pairs a date pattern with its delimiter and derives the same pattern with every delimiter
 * removed.
 */
package unnamed

public data class DateInputFormat(
    val patternWithDelimiters: String,
    val delimiter: Char
) {
    /**
     * Computed once at construction, so yyyy/MM/dd with '/' gives yyyyMMdd. It is left out of
     * equals and toString.
     */
    public val patternWithoutDelimiters: String =
        patternWithDelimiters.replace(delimiter.toString(), "")

    public override fun toString(): String = buildString {
        append("DateInputFormat(")
        append("patternWithDelimiters=$patternWithDelimiters, ")
        append("delimiter=$delimiter)")
    }
}
