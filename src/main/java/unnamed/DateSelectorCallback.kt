/*
 * Lets one callback object play three roles for a DateSelector, chosen by type. Types 0 and 1
 * write the selector's maxDate or minDate into a passed Calendar, while any other type applies a
 * new date.
 */
package unnamed

import com.tallemex.ui.home.components.DateSelector
import com.tallemex.ui.home.components.DateSelectorTrackKey
import java.util.Calendar

class DateSelectorCallback(private val selector: DateSelector, private val type: Int) :
    (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        when (type) {
            0 -> {
                val calendar = obj as Calendar
                calendar.timeInMillis = selector.maxDate
            }

            1 -> {
                val calendar = obj as Calendar
                calendar.timeInMillis = selector.minDate
            }

            else -> {
                // Other types need a millisecond Long, and types 0 and 1 need a Calendar; a wrong
                // argument type throws ClassCastException.
                val timestampMs = (obj as Long)
                selector.trackingListener?.invoke(DateSelectorTrackKey.CALENDAR_SET)
                val calendar = CoroutineLauncher.newCalendar()
                calendar.timeInMillis = timestampMs
                selector.setDate(calendar)
            }
        }
        return Unit
    }
}
