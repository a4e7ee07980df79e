/*
 * Formats one part of a number into a StringBuilder in one of two modes, chosen by the
 * constructor. Mode 0 appends fraction digits. Mode 1 appends a sign and then delegates to a
 * nested Formatter. Both fields are typed Any, and mode decides how each is cast.
 */
package unnamed

public class NumberPartFormatter : Formatter {
    // 0: writes fraction digits, 1: writes a sign before a nested formatter
    private val mode: Int
    /**
     * Holds a FunctionDispatchReference in mode 0 and a Formatter in mode 1.
     */
    private val formatter: Any
    /**
     * Holds the zeros list in mode 0 and the negative check in mode 1.
     */
    private val zerosOrSubformats: Any

    public constructor(formatter: Formatter, allSubFormatsNegative: NegativeSubFormatsCheck) {
        this.mode = 1
        this.formatter = formatter
        this.zerosOrSubformats = allSubFormatsNegative
    }

    public constructor(
        number: FunctionDispatchReference,
        zerosToAdd: List<Int>,
    ) {
        this.mode = 0
        this.formatter = number
        this.zerosOrSubformats = zerosToAdd
    }

    override fun format(obj: Any?, builder: StringBuilder, signHandled: Boolean) {
        when (mode) {
            0 -> {
                val f = DispatchHelper.powersOfTen
                val fractionDigits =
                    ((formatter as FunctionDispatchReference).invoke(obj) as FractionValue).fractionalPart(9)
                // Count trailing zeros that may be dropped
                var len = 0
                // len stops at 8 at most, and stops earlier at the first entry of f that does not
                // divide fractionDigits.
                while (9 > len + 1 && fractionDigits % f[len + 1] == 0) {
                    len++
                }
                // The list is indexed by 8 - len, so it needs at least nine entries. The trimmed
                // count is reduced by the looked-up value only when it does not go below zero.
                val zer = (zerosOrSubformats as List<Int>)[8 - len]
                if (len >= zer) {
                    len -= zer
                }
                // Adding f[9 - len] and dropping the first character of the sum keeps the digits
                // at a fixed width after the leading character.
                builder.append((fractionDigits / f[len] + f[9 - len]).toString().substring(1))
            }
            else -> {
                // A minus is chosen only when no outer formatter has handled the sign and the
                // check reports negative. Otherwise a plus is appended.
                val sign =
                    if (!signHandled && (zerosOrSubformats as NegativeSubFormatsCheck).invoke(obj)) '-' else '+'
                builder.append(sign)
                (formatter as Formatter).format(obj, builder, signHandled || sign == '-')
            }
        }
    }
}
