/*
 * Action 0 logs a date-selection event and opens a date picker limited from the birth time to the
 * end of today. Picking a date updates the page calendar and redraws through GrowthInfoCallback.
 * Actions 1 to 3 toggle or hide panels, and 4 and 5 copy the day or month label into the group
 * selector and restyle the tabs. Any other number saves the weight. Actions 1 to 5 read the
 * binding with !!, so those clicks must arrive only while the view is bound.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.View
import com.tallemex.R
import com.tallemex.databinding.FragmentGrowthInfoBinding
import com.tallemex.ui.home.growth.GrowthInfo
import java.util.Calendar

// Click handler of the growth info screen; action selects which control was clicked.
class GrowthInfoClickListener(
    private val fragment: GrowthInfo,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val clickMybabyGrowthcurveWrite = ClickMybabyGrowthcurveWrite(
                    "날짜선택",
                    null
                )
                trackEvent(clickMybabyGrowthcurveWrite.toGrowthCurveWriteEvent())
                val today = CalendarUtils.now()
                CalendarUtils.resetTime(today)
                // One day past today's cleared time, less one millisecond, so the picker's upper
                // bound is the last moment of today.
                today.add(Calendar.DAY_OF_MONTH, 1)
                today.add(Calendar.MILLISECOND, -1)
                // If the birth time falls after the end of today, there is no valid range, so no
                // picker opens. For example, a birth at tomorrow 00:00 is later than today
                // 23:59:59.999.
                if (fragment.getBirthTimeMillis() <= today.timeInMillis) {
                    val c = fragment.calendar
                    val y: Int = c.get(Calendar.YEAR)
                    val m = c.get(Calendar.MONTH)
                    val d: Int = c.get(Calendar.DAY_OF_MONTH)
                    // The picker opens on the page calendar's date. Calendar.MONTH is zero-based,
                    // like the month that DatePickerDialog takes and returns.
                    val datePickerDialog = DatePickerDialog(
                        fragment.requireContext(),
                        R.style.DatePickerCustom,
                        DatePickerDialog.OnDateSetListener { _, year, month, day ->
                            // DatePickerListener's growth case: the picked day goes on the page's
                            // calendar and the page shows that day.
                            fragment.calendar[year, month] = day
                            fragment.withBinding { GrowthInfoCallback(fragment, 1)(this) }
                        },
                        y,
                        m,
                        d
                    )
                    val datePicker = datePickerDialog.datePicker
                    // Both limits repeat the values checked above, so minDate is never after
                    // maxDate.
                    datePicker.minDate = fragment.getBirthTimeMillis()
                    datePicker.maxDate = today.timeInMillis
                    datePickerDialog.show()
                }
            }
            1 -> {
                val binding = fragment.binding!! as FragmentGrowthInfoBinding
                // Toggles the panel, showing it when hidden and hiding it otherwise. Action 2 only
                // hides it.
                binding.subinfo.visibility = if (binding.subinfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            2 -> {
                val binding = fragment.binding!! as FragmentGrowthInfoBinding
                binding.subinfo.visibility = View.GONE
            }
            3 -> {
                val binding = fragment.binding!! as FragmentGrowthInfoBinding
                binding.dayMonthSelector.visibility =
                    if (binding.dayMonthSelector.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            4 -> {
                val binding = fragment.binding!! as FragmentGrowthInfoBinding
                // Shows the chosen unit's label on the group selector before updateTabStyles
                // restyles the tabs.
                binding.groupSelector.text = binding.daySelector.text
                fragment.updateTabStyles()
            }
            5 -> {
                val binding = fragment.binding!! as FragmentGrowthInfoBinding
                binding.groupSelector.text = binding.monthSelector.text
                fragment.updateTabStyles()
            }
            else -> fragment.saveWeight()
        }
    }

}
