/*
 * Passes nanosecondFraction and nine zeros to the superclass. Equality and hashCode depend on the
 * fixed spans 1 and 9, so hashCode is 1 * 31 + 9 = 40.
 */
package unnamed

class PaddingSpec : ZeroPaddedFieldWrapper(nanosecondFraction, zeros) {
    val minSpan = 1
    val maxSpan = 9

    override fun equals(other: Any?) =
        other is PaddingSpec && minSpan == other.minSpan && maxSpan == other.maxSpan
    override fun hashCode() = minSpan * 31 + maxSpan

    companion object {
        /** Nine zero entries handed to the superclass. */
        val zeros: List<Int> = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0)

        init {
            listOf(2, 1, 0, 2, 1, 0, 2, 1, 0)
        }
    }
}
