/*
 * Builds a date-picker state object from string dates. The initial date is parsed to milliseconds
 * using the given format and time zone. Both the displayed month and the selected date come from
 * that value, and each is checked against the year range. Without an initial date, the current
 * month is shown and nothing is selected.
 */
package unnamed

import java.time.LocalDate
import java.util.Locale
import java.util.TimeZone

public class DatePickerState(
    public val format: String,
    initialDate: String?,
    minDate: String?,
    maxDate: String?,
    timeZone: TimeZone
) {
    companion object {
        /**
         * A fixed GMT+9 offset, with no daylight-saving changes.
         */
        public val koreaTimeZone: TimeZone = TimeZone.getTimeZone("GMT+9")
    }

    public val state: gd4

    init {
        val locale = Locale.getDefault()
        var selectedDate: Vd0? = null
        val initialDateMillis = initialDate?.let { dateString ->
            dateString.parseMillis(format, timeZone)
        }
        val selectableDates = DateRangeFilter(maxDate, this, timeZone, minDate)
        d71.a_3
        val yearRange = p61.b
        val pickerState = gd4()
        pickerState.a = yearRange
        val calendarModel = Zd0(locale)
        pickerState.b = calendarModel
        pickerState.c = mutableStateOf(selectableDates)
        val displayedMonth: ae0
        if (initialDateMillis != null) {
            displayedMonth = calendarModel.a(initialDateMillis)
            val year = displayedMonth.a
            // Fails construction with IllegalArgumentException, so state is never assigned for an
            // out-of-range initial date.
            require(yearRange.contains(year)) {
                "The initial display month's year ($year) is out of the years range of $yearRange."
            }
        } else {
            // The displayed month comes from day 1 of the year and month taken from today; no
            // range check applies here.
            val today = calendarModel.b()
            displayedMonth = calendarModel.d(LocalDate.of(today.a, today.b, 1))
        }
        pickerState.d = mutableStateOf(displayedMonth)
        if (initialDateMillis != null) {
            selectedDate = calendarModel.c(initialDateMillis)
            val year = selectedDate.a
            require(yearRange.contains(year)) {
                "The provided initial date's year ($year) is out of the years range of $yearRange."
            }
        }
        pickerState.e = mutableStateOf(selectedDate)
        pickerState.f = mutableStateOf(Xl1(0))
        state = pickerState
    }
}
