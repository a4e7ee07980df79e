/*
 * Coroutine body that sets the front label on the graph of a daily pattern item, using the baby's
 * birth date and the item's day. When the flag is true it shows a day count "D+n". Otherwise it
 * shows elapsed months and days with Korean units. Birth dates are parsed as yyyy.MM.dd in the
 * default locale. In day mode, an absent or unparsable date leaves diff at 0. In month mode, it
 * leaves the label unchanged.
 */
package unnamed

import com.tallemex.databinding.FragmentPatternDailyItemBinding
import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class PatternDailyLabelUpdater(val fragment: PatternDailyItemFragment, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var showDays: Boolean = false
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val updater = PatternDailyLabelUpdater(fragment, completion)
        // Stores the boolean passed in so invokeSuspend can read it; each call works on its own
        // instance.
        updater.showDays = value as Boolean
        return updater
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val days = value as Boolean
        return (create(days, completion as Continuation<*>) as PatternDailyLabelUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val asDays = showDays
        throwOnFailure(result)

        val itemFragment = fragment
        if (asDays) {
            val graph = (itemFragment.binding!! as FragmentPatternDailyItemBinding).graph
            val baby = itemFragment.baby
            val dateMillis = itemFragment.dayMillis
            var diff = 0

            if (baby != null) {
                val targetDate = newCalendar()
                val sdf =
                    SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                val parsedDate = sdf.parse(baby.birthDate, ParsePosition(0))
                if (parsedDate != null) {
                    targetDate.time = parsedDate
                    val diffMillis = (targetDate.timeInMillis - dateMillis)
                    // Whole days between the two times, taken as an absolute value and truncated.
                    // For example, 172,800,000 ms gives diff 2 and the label D+3; with no baby the
                    // label is D+1.
                    diff = (abs(diffMillis) / (24 * 60 * 60 * 1000L)).toInt()
                }
            }

            graph.frontText = "D+${diff + 1}"
        } else {
            val calendar1 = newCalendar()
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val birth = itemFragment.baby?.birthDate
            if (birth != null) {
                val date = sdf.parse(birth, ParsePosition(0))
                if (date != null) {
                    calendar1.time = date

                    val calendar2 = newDayCalendar()
                    calendar2.timeInMillis = itemFragment.dayMillis
                    normalizeCalendar(calendar2)

                    val birthLocalTime =
                        LocalDateTime.ofInstant(calendar1.toInstant(), ZoneId.systemDefault())
                    val dateLocalTime =
                        LocalDateTime.ofInstant(calendar2.toInstant(), ZoneId.systemDefault())

                    // Counts whole months. For example, a birth on the 15th and an item day two
                    // months later on the 20th gives 2. Shifting the birth forward 2 months leaves
                    // 5 days, which is shown as 2개월 6일.
                    val monthsBetween =
                        ChronoUnit.MONTHS.between(birthLocalTime, dateLocalTime)
                    calendar1.add(Calendar.MONTH, monthsBetween.toInt())
                    val updatedBirthLocalTime = LocalDateTime.ofInstant(
                        calendar1.toInstant(),
                        ZoneId.systemDefault()
                    )
                    // Measured from the month-shifted birth time, so it holds only the days left
                    // over after the whole months.
                    val daysBetween =
                        ChronoUnit.DAYS.between(updatedBirthLocalTime, dateLocalTime)

                    (itemFragment.binding!! as FragmentPatternDailyItemBinding).graph.frontText =
                        "${monthsBetween.toString()}개월 ${daysBetween + 1}일"
                }

            }
        }

        return Unit
    }
}
