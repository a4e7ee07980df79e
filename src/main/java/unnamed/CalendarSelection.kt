/*
 * Holds a mutable millisecond range and four insertion-ordered sets of days for a calendar, under
 * a fixed tag string.
 */
package unnamed

import androidx.fragment.app.FragmentManager

class CalendarSelection(fragmentManager: FragmentManager, id: Long, startMillis: Long, endMillis: Long) {
    var startMillis: Long = 0
    var endMillis: Long = 0

    /**
     * The properties start at zero and are overwritten here, so callers see the constructor's
     * range.
     */
    init {
        this.startMillis = startMillis
        this.endMillis = endMillis
    }

    /**
     * LinkedHashSet keeps days in insertion order and ignores duplicate adds.
     */
    val selectedDays: LinkedHashSet<Any> = LinkedHashSet()
    val markedDays: LinkedHashSet<Any> = LinkedHashSet()
    val disabledDays: LinkedHashSet<Any> = LinkedHashSet()
    val eventDays: LinkedHashSet<Any> = LinkedHashSet()

    val calendarTag = "MOMMYTALK_CALENDAR"

}
