/*
 * Renders a rounded date field that shows the chosen date or a placeholder, and opens a modal date
 * picker on click only when isFromModal is true. selectedDate is parsed once per change and
 * formatted two ways: with dateSaver for the visible text and with DateUtils.isoFormat as the
 * picker's initial value. The picker is bounded by a maximum no later than today and a minimum
 * counted back from maxDate. A chosen date is reported through onDateSelected before the picker
 * closes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import java.util.TimeZone

/**
 * A formatter shared by every DatePicker call for the text shown in the field, built once when the
 * file's top-level values are initialized.
 */
val dateSaver: TimeZoneInfo = LocalDateAdapter.build(LazyInitializer(10))

@Composable
fun DatePicker(
    onDateSelected: (String) -> Unit,
    selectedDate: String?,
    maxDate: String,
    modifier: Modifier = Modifier,
    isFromModal: Boolean,
) {
    // A null or unparseable selectedDate leaves startDate null, which shows the placeholder and
    // makes the picker start at today.
    val startDate = remember(selectedDate) {
        selectedDate?.let {
            UiUtils.parseDateOrNull(it)?.toDate()
        }
    }

    val startDateSnapshotString = remember(selectedDate, startDate) {
        startDate?.let { AppHelpers5.formatToString(it, dateSaver) }
    }

    val selectedDateUIString = remember(selectedDate, startDate) {
        startDate?.let { AppHelpers5.formatToString(it, DateUtils.isoFormat) }
            ?: AppHelpers5.formatToString(DateUtils.clock().today(), DateUtils.isoFormat)
    }

    // The maximum is the earlier of today and maxDate, and an unparseable maxDate falls back to
    // today. For example, a maxDate three days ahead yields today, while a maxDate a week ago
    // yields that date.
    val maxAllowedDate = remember(maxDate) {
        val todayDate = DateUtils.clock().today()
        val maxAllowedDate = runCatching { DateUtils.isoFormat.parse(maxDate) }.getOrNull() ?: todayDate
        if (todayDate > maxAllowedDate) {
            maxAllowedDate
        } else {
            todayDate
        }.let {
            AppHelpers5.formatToString(it, DateUtils.isoFormat)
        }
    }

    // Earliest selectable date: 280 days before maxDate
    val minAllowedDate = remember(maxDate) {
        // The minimum is measured from the raw maxDate, not from the clamped maximum, and an
        // unparseable maxDate leaves it null.
        runCatching { AppHelpers5.minusPeriod(DateUtils.isoFormat.parse(maxDate), DateSpan(0, 0, 280)) }
            .getOrNull()
            ?.let { selectedMinDate -> AppHelpers5.formatToString(selectedMinDate, DateUtils.isoFormat) }
    }

    // Plain remember keeps the open flag across recompositions but not across configuration
    // changes.
    var showDatePicker by remember { mutableStateOf(false) }

    // When isFromModal is false, the field uses the disabled background and ignores clicks.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = if (isFromModal) Colors.fieldBackground else Colors.fieldBackgroundDisabled
            )
            .border(
                width = 1.dp,
                color = Colors.fieldBorder,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(enabled = isFromModal) { showDatePicker = true }
            .padding(horizontal = 16.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        startDateSnapshotString?.let { date ->
            Text(
                text = date,
                color = if (isFromModal) Colors.textPrimary else Colors.textHint,
                style = PretendardTypography.body
            )
        } ?: Text(
            text = "날짜를 선택해주세요.",
            color = Colors.textHint,
            style = PretendardTypography.body
        )
        Spacer(Modifier.weight(1f))
        // The arrow icon appears only when the field can be clicked.
        if (isFromModal) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arr_down_stroke),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Colors.iconTint
            )
        }
    }

    if (showDatePicker) {
        val utcZone = TimeZone.getTimeZone("UTC")
        val dtPickerState = ComposeHelpers2.rememberDatePickerModalState(selectedDateUIString, maxAllowedDate, minAllowedDate, utcZone)
        DatePickerModal(
            dtPickerState = dtPickerState,
            onDateSelected = remember(onDateSelected) { { date ->
                if (date != null) {
                    // A null date reports nothing but still closes the picker;
                    // remember(onDateSelected) keeps the same handler until the callback changes.
                    onDateSelected(date)
                }
                showDatePicker = false
            } },
            onDismiss = { showDatePicker = false }
        )
    }
}
