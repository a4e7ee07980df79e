/*
 * Converts between the wu5 wrapper around java.time.YearMonth and a Vr2 intermediate that holds a
 * year and a month number. c copies the year and a month number derived from the Month. e passes
 * each value to Du5.a with its name, unwraps them, and rebuilds the YearMonth.
 */
package unnamed

import java.time.DateTimeException
import java.time.YearMonth

/**
 * Adapter used to support serialization/deserialization of YearMonth
 */
class YearMonthAdapter(private val actualFormat: Ed0) : u1() {
    override fun a(): Ed0 = actualFormat

    override fun b(): jY0 = Du5.a

    override fun c(value: Any): jY0 {
        val yearMonth = value as wu5
        val intermediate = Vr2(null, null)
        intermediate.a = yearMonth.a.year
        intermediate.b = Tm2.E(uA5.W(yearMonth.a.month))
        return intermediate
    }

    override fun e(intermediate: jY0): Any {
        val class_typed_dict = intermediate as Vr2
        val year = class_typed_dict.a
        Du5.a(year, "year")
        val yearValue = year!!.toInt()
        val monthNumber = class_typed_dict.b
        Du5.a(monthNumber, "monthNumber")
        val monthValue = monthNumber!!.toInt()
        // An out-of-range month such as 13 makes YearMonth.of throw DateTimeException, which is
        // rethrown as IllegalArgumentException.
        val yearMonth = try {
            YearMonth.of(yearValue, monthValue)
        } catch (throwable: DateTimeException) {
            throw IllegalArgumentException(throwable)
        }

        return wu5(yearMonth)
    }
}
