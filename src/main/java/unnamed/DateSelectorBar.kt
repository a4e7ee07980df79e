/*
 * Lays out the date selector row and turns a date in milliseconds into its label. The bar keeps no
 * state and hands the arrow and date taps back to onBefore, onNext and onToday, so the shown date
 * changes only when the caller passes a new currentDate. dateSelectorLabel builds a fresh calendar
 * from the millis for each bound it shifts, so the selected day itself is never moved.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tallemex.ui.home.components.DateSelectorMode
import java.util.Calendar
import java.util.Locale

/**
 * The pattern screens' date bar: the left content, a step back, the date (a tap goes to today), a
 * step forward and the right content. The date reads as the mode shows it: a day, the seven days
 * up to it, its week or its month.
 */
@Composable
fun DateSelectorBar(
    modifier: Modifier,
    mode: DateSelectorMode,
    currentDate: Long,
    canGoBefore: Boolean,
    canGoNext: Boolean,
    dateFormatter: DateFormatter,
    onBefore: () -> Unit,
    onNext: () -> Unit,
    onToday: () -> Unit,
    leftContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit,
) {
    // The two side boxes take equal weight, so the arrows and date stay centred whatever the side
    // contents measure.
    Row(modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { leftContent() }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            // With canGoBefore or canGoNext false, the matching arrow is drawn disabled and
            // ignores taps.
            IconButton(onClick = onBefore, enabled = canGoBefore) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            Text(
                dateSelectorLabel(mode, currentDate, dateFormatter),
                Modifier.clickable(onClick = onToday),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
            IconButton(onClick = onNext, enabled = canGoNext) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) { rightContent() }
    }
}

/** The bar's text for [date] (ms) in [mode]. */
fun dateSelectorLabel(mode: DateSelectorMode, date: Long, formatter: DateFormatter): String {
    val day = CalendarUtils.fromMillis(date)
    return when (mode) {
        DateSelectorMode.DAILY -> formatter.format(day)
        // With the yyyy.MM.dd formatter and 2024-03-10 this reads 2024.03.04 ~ 2024.03.10: the six
        // days before, plus the day itself.
        DateSelectorMode.SEVEN_DAILY -> {
            val first = CalendarUtils.fromMillis(date).apply { add(Calendar.DAY_OF_MONTH, -6) }
            formatter.format(first) + " ~ " + formatter.format(day)
        }
        DateSelectorMode.WEEKLY -> {
            // Each bound is its own calendar of the same date that the week call adjusts, so first
            // and last never share one instance.
            val first = CalendarUtils.fromMillis(date).apply { CalendarUtils.toWeekStart(this) }
            val last = CalendarUtils.fromMillis(date).apply { CalendarUtils.toWeekEnd(this) }
            formatter.format(first) + " ~ " + formatter.format(last)
        }
        // Monthly ignores the passed formatter and always writes year and month, e.g. 2024.03.
        DateSelectorMode.MONTHLY -> DateFormatter.getInstance("yyyy.MM", Locale.KOREA).format(day)
    }
}
