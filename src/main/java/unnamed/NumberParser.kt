package unnamed

internal open class NumberParser : StringNumberBase {
    /**
     * Both constructors pass 0 to StringNumberBase; the second ignores its argument.
     */
    constructor() : super(0)

    constructor(ignored: Int) : super(0)

    companion object {
        @JvmStatic
        fun isValidFloatingPointString(s: String): Boolean {
            var startIndex = 0
            var endIndex = s.length - 1

            // Skip leading whitespaces
            while (startIndex <= endIndex) {
                if (s[startIndex] > ' ') break
                ++startIndex
            }
            // Empty or all-whitespace input is invalid; the trailing loop below stops at
            // startIndex, so at least one character stays.
            if (startIndex > endIndex) return false

            // Skip trailing whitespaces
            while (endIndex > startIndex) {
                if (s[endIndex] > ' ') break
                --endIndex
            }

            // Skip sign
            if (s[startIndex] == '+' || s[startIndex] == '-') {
                ++startIndex
            }
            // A bare sign such as "-" is invalid.
            if (startIndex > endIndex) return false

            // Check for hexadecimal representation
            var isHexadecimal = false
            if (s[startIndex] == '0') {
                // A lone "0", for example "-0", is accepted here.
                if (startIndex + 1 > endIndex) return true
                // 'x' or 'X'
                if ((s[startIndex + 1].code or 0x20) == 120) {
                    isHexadecimal = true
                    startIndex += 2
                    var mid = startIndex
                    while (mid <= endIndex) {
                        val c = s[mid]
                        // Stop at anything that is neither a digit nor a hex letter a-f in any case
                        if (c !in '0'..'9' && (c.code or 0x20) !in 97..102) break
                        ++mid
                    }
                    val hasIntegerDigits = startIndex != mid
                    if (mid <= endIndex) {
                        var hasFractionDigits = false
                        if (s[mid] == '.') {
                            ++mid
                            var mid2 = mid
                            while (mid2 <= endIndex) {
                                val c = s[mid2]
                                if (c !in '0'..'9' && (c.code or 0x20) !in 97..102) break
                                ++mid2
                            }
                            hasFractionDigits = mid != mid2
                            mid = mid2
                        }
                        // -1 marks failure, for example "0x." with neither integer nor fraction
                        // digits.
                        startIndex = if (hasIntegerDigits || hasFractionDigits) mid else -1
                    } else {
                        // A hex significand that runs to the end has no exponent, so "0x1F" fails;
                        // hex input always needs its exponent part.
                        startIndex = -1
                    }
                    if (startIndex == -1 || startIndex > endIndex) return false
                }
            }

            if (!isHexadecimal) {
                // Check for decimal representation
                var mid = startIndex
                while (mid <= endIndex && s[mid] in '0'..'9') {
                    ++mid
                }
                val hasIntegerDigits = startIndex != mid
                var hasFractionDigits = false
                // Digits only, as in "42", leave startIndex past the end, so the method returns
                // true below.
                if (mid > endIndex) {
                    startIndex = mid
                } else {
                    if (s[mid] == '.') {
                        startIndex = ++mid
                        while (mid <= endIndex && s[mid] in '0'..'9') {
                            ++mid
                        }
                        hasFractionDigits = startIndex != mid
                        startIndex = mid
                    } else {
                        startIndex = mid
                    }
                    if (!hasIntegerDigits && !hasFractionDigits) {
                        // Check for "NaN" or "Infinity"
                        val str = if (endIndex == startIndex + 2) "NaN" else if (endIndex == startIndex + 7) "Infinity" else null
                        // The rest must be exactly three or eight characters and match the word
                        // case-sensitively, so "nan" fails; a match moves past the end.
                        startIndex = if (str != null && s.indexOf(str, startIndex, ignoreCase = false) == startIndex) endIndex + 1 else -1
                    }
                }

                if (startIndex == -1) return false
                if (startIndex > endIndex) return true
            }

            // Check for exponent representation
            var mid = startIndex + 1
            // startIndex now points at the first unconsumed character, which must be the exponent
            // letter for the detected base.
            val ch = s[startIndex].code or 0x20
            if (ch != (if (isHexadecimal) 112 else 101)) {
                // Without an exponent, only a decimal significand followed by exactly one of two
                // suffix letters at the very end is valid; hex always fails here.
                return !isHexadecimal && (ch == 102 || ch == 100) && mid > endIndex
            }
            if (mid > endIndex) return false
            if (s[mid] == '+' || s[mid] == '-') {
                mid = startIndex + 2
                if (mid > endIndex) return false
            }
            val digitStart = mid
            while (mid <= endIndex && s[mid] in '0'..'9') {
                ++mid
            }
            // The exponent needs at least one digit after its optional sign, so "1e+x" fails.
            if (mid == digitStart) return false
            if (mid > endIndex) return true
            // After the exponent digits, one extra character is allowed only if it is a suffix
            // letter.
            if (mid == endIndex) return (s[mid].code or 0x20).let { it == 102 || it == 100 }
            return false
        }

        @JvmStatic
        fun toDoubleOrNull(s: String): Double? {
            try {
                // The syntax check runs first, and NumberFormatException is still caught in case
                // the parser rejects a string that passed it.
                if (isValidFloatingPointString(s)) {
                    return s.toDouble()
                }
            } catch (e: NumberFormatException) {
                // Not a parsable number
            }
            return null
        }

        @JvmStatic
        fun toFloatOrNull(s: String): Float? {
            try {
                if (isValidFloatingPointString(s)) {
                    return s.toFloat()
                }
            } catch (e: NumberFormatException) {
                // Not a parsable number
            }
            return null
        }
    }
}
