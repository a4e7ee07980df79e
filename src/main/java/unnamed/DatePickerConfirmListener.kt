/*
 * Handles the confirm tap of a wheel date picker. Despite their year, month and day names, the
 * three wheels hold date labels, hours and minutes. It reads the snapped row of each wheel, builds
 * the picked calendar time, and then scans the dialog's schedule entries. Entries are collected
 * until the first one that falls later on the same day, and that entry's time replaces the pick.
 * The list and the time go to onConfirm, after which the callback is cleared and the dialog
 * dismissed.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

class DatePickerConfirmListener(
    val dialog: WheelDatePickerDialog,
    val yearWheel: LinearLayoutManager,
    val monthWheel: LinearLayoutManager,
    val dayWheel: LinearLayoutManager,
    val leadingItems: List<Any>,
    val hourItems: ArrayList<HourItem>,
    val minuteItems: ArrayList<MinuteItem>,
    val dateItems: ArrayList<DateItem>
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val picker = dialog
    val yearPager = picker.yearPager
    val calendar = picker.calendar
    val yearLayout = yearWheel
    val yearView = yearPager.findSnapView(yearLayout)
    val monthPager = picker.monthPager
    val monthLayout = monthWheel
    val monthView = monthPager.findSnapView(monthLayout)
    val dayPager = picker.dayPager
    val dayLayout = dayWheel
    val dayView = dayPager.findSnapView(dayLayout)
    // A wheel with no snapped view counts as position 0.
    val yearPosition = if (yearView == null) 0 else yearLayout.getPosition(yearView)
    val monthPosition = if (monthView == null) 0 else monthLayout.getPosition(monthView)
    val dayPosition = if (dayView == null) 0 else dayLayout.getPosition(dayView)
    // The date wheel starts with padding rows; with two leading items, position 5 maps to
    // dateItems[3].
    val dateIndex = yearPosition + -(leadingItems.size)
    val hours = hourItems
    // The modulo lets the hour and minute wheels repeat their items: with 24 hour items, position
    // 50 gives index 2.
    val hourIndex = monthPosition % hours.size
    val minutes = minuteItems
    val minuteIndex = dayPosition % minutes.size
    val dates = dateItems
    val label = dates[dateIndex].label
    val yearAndMonth = if (label == "오늘") {
      calendar.get(1) to calendar.get(2)
    } else {
      // Labels with 년 start with a two-digit year, so "25" becomes 2025. The two digits before 월
      // give the month, less one for Calendar's zero-based months, so "03월" gives 2.
      if (label.contains("년", false)) {
        (label.substring(0, 2).toInt() + 2000) to
            (label.substring(label.indexOf("월") + -2, label.indexOf("월")).toInt() + -1)
      } else {
        calendar.get(1) to
            (label.substring(label.indexOf("월") + -2, label.indexOf("월")).toInt() + -1)
      }
    }
    val dayValue = if (label == "오늘") {
      calendar.get(5)
    } else {
      // The day is the two digits just before 일.
      label.substring(label.indexOf("일") + -2, label.indexOf("일")).toInt()
    }
    val dayOfMonth = dayValue
    val hour = hours[hourIndex].value.toInt()
    val minute = minutes[minuteIndex].value.toInt()
    val pickCalendar = newPickerCalendar()
    pickCalendar.set(yearAndMonth.first, yearAndMonth.second, dayOfMonth, hour, minute)
    val picked = TimeResult(pickCalendar)
    var pickDate = picked
    val selected = mutableListOf<ScheduleEntry>()
    val iterator = dialog.scheduleItems.iterator()
    while (true) {
      if (!iterator.hasNext()) break
      val entry = iterator.next() as ScheduleEntry
      val entryCalendar = newCalendar()
      val format = ScheduleEntry.DATE_FORMAT
      val dateTime = entry.date + " " + entry.time
      entryCalendar.time = format.parse(dateTime)!!
      val entryYear = entryCalendar.get(1)
      val entryMonth = entryCalendar.get(2)
      val entryDay = entryCalendar.get(5)
      val entryHour = entryCalendar.get(11)
      val entryMinute = entryCalendar.get(12)
      // The entry counts only when it lies on the picked day and after the picked time
      val isBefore = if (pickDate.year == entryYear && pickDate.month == entryMonth && pickDate.day == entryDay) {
        pickDate.hour < entryHour || (pickDate.hour == entryHour && pickDate.minute < entryMinute)
      } else {
        false
      }
      val result = if (isBefore) {
        SearchFound(entryCalendar.timeInMillis)
      } else {
        SearchNotFound
      }
      val found = result
      // The first later entry ends the scan and is not added, so selected holds only the entries
      // before it.
      if (found is SearchFound) {
        val foundCalendar = newCalendar()
        foundCalendar.timeInMillis = found.timeInMillis
        val foundTime = TimeResult(foundCalendar)
        pickDate = foundTime
        break
      }
      selected.add(entry)
    }
    val cb = dialog.onConfirm
    if (cb != null) {
      cb.invoke(selected, pickDate)
    }
    dialog.onConfirm = null
    dialog.dismiss()
  }
}
