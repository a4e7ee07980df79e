/*
 * An inclusive Char range that is empty when first exceeds last; all empty ranges are equal to
 * each other and hash to -1.
 */
package unnamed

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive), ClosedRange<Char> {

    public override val start: Char get() = first
    public override val endInclusive: Char get() = last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean {
        if (other is CharRange) {
            return (isEmpty() && other.isEmpty()) ||
                    (first == other.first && last == other.last)
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, 'a'..'c' hashes to 31*97+99 = 3106.
        return if (isEmpty()) -1 else (31 * first.toInt() + last.toInt())
    }

    override fun toString(): String = "$first..$last"

    public companion object {
        /**
         * This range is empty because its start, 1, is greater than its end, 0.
         */
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
