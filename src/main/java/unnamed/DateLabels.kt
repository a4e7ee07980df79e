package unnamed

import com.tallemex.models.childern.enums.DateType
import java.util.Calendar

/**
 * The chart label of the calendar's day, week or month: "14일", "3월 2주" (a week from the fourth
 * on that runs into the next month counts as its first week), "3월".
 */
fun Calendar.toDateEpoch(dateType: DateType): String = when (dateType) {
    DateType.DAYS -> "${get(Calendar.DAY_OF_MONTH)}일"
    DateType.WEEKS -> {
        val week = get(Calendar.WEEK_OF_MONTH)
        val nextWeek = (clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 7) }
        if (week >= 4 && nextWeek.get(Calendar.WEEK_OF_MONTH) == 2) "${nextWeek.get(Calendar.MONTH) + 1}월 1주"
        else "${get(Calendar.MONTH) + 1}월 ${week}주"
    }
    DateType.MONTHS -> "${get(Calendar.MONTH) + 1}월"
}
