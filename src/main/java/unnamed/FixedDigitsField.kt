/*
 * Turns a fixed-width run of decimal digits into an integer placed in the block of `modulus`
 * values that starts at or above `min`, then passes it to the setter. A non-null value returned by
 * the setter is wrapped in ConflictingValue; null passes through as null.
 */
package unnamed

class FixedDigitsField(
    private val length: Int,
    private val setter: ValueSetter,
    name: String,
    min: Int,
) : FieldBase(length, name) {
    /**
     * Example: length 2 and min 1995 give modulus 100, remainder 95 and offset 1900; "97" becomes
     * 1997 and "03" becomes 3 + 100 + 1900 = 2003.
     */
    private val modulus = DispatchHelper.POWERS_OF_TEN[length]
    private val remainder = min % modulus
    private val offset = min - remainder

    init {
        // Allows 1 to 9 digits.
        require(length in 1 until 10) {
            "Invalid length for field $name: $length"
        }
    }

    override fun getLength(): Int {
        return length
    }

    override fun parse(context: Any?, input: CharSequence, fromIndex: Int, toIndex: Int): ParseResult? {
        var result = 0
        for (i in fromIndex until toIndex) {
            result = result * 10 + (input[i] - '0')
        }
        // Digits below the base remainder belong to the next block of `modulus`
        if (result < remainder) {
            result += modulus
        }
        result += offset
        return setter.read<Any>(context, result)?.let(::ConflictingValue)
    }
}
