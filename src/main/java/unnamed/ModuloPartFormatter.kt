/*
 * Appends an int taken from an object to a builder, either zero-padded to a fixed width or written
 * in full with a sign.
 */
package unnamed

import kotlin.math.max

class ModuloPartFormatter(
    val number: FunctionReferenceAdapter,
    val digits: Int,
    val offset: Int,
) : Formatter {
    override fun format(obj: Any, builder: StringBuilder, flag: Boolean) {
        val intValue = (this.number.invoke(obj) as Number).toInt()
        // Worked case, if the table entry is 100 with digits 2 and offset 0: 7 pads to "07", 150
        // falls outside and gives "+150", and -3 gives "-3".
        val value = DispatchHelper.powersOfTen[this.digits]
        val rawValue = intValue - this.offset
        // values inside the range are written zero-padded, others in full with a sign
        if (rawValue >= 0 && rawValue < value) {
            val remainder = (intValue % value).toString()
            val padding = this.digits - remainder.length
            val padded = "0".repeat(max(0, padding))
            val parts = arrayOf(padded, remainder)
            var index = 0
            while (index < 2) {
                builder.append(parts[index])
                index++
            }
        } else {
            if (intValue >= 0)
                builder.append("+")
            builder.append(intValue.toString())
        }
    }
}
