/*
 * Loads the daily pattern for the fragment's baby on the fragment's selected day. It turns the
 * day's milliseconds into a date string, requests a flow of results for that date, and passes each
 * emitted value to a PatternDailyRecordsCollector bound to the same fragment.
 */
package unnamed

import com.tallemex.models.childern.enums.DateType
import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DailyPatternLoadCoroutine(private val fragment: PatternDailyItemFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        // With no baby selected nothing is loaded.
        val baby = fragment.baby ?: return
        val babySeq = baby.seq
        // The Calendar uses the device's default time zone, so the same millisecond value can fall
        // on a different calendar day in another zone.
        val cal = Calendar.getInstance().apply {
            timeInMillis = fragment.dayMillis
        }
        // The pattern is requested for one day as a yyyy-MM-dd string with ASCII digits.
        val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.time)
        val flow = viewModel.loadPattern(babySeq, dateString, DateType.DAYS)
        val collector = PatternDailyRecordsCollector(fragment)
        // Suspends until the flow completes.
        flow.collect { collector(it) }
    }
}
