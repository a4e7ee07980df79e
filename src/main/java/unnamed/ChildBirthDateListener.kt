/*
 * Handles the date picked for a child's birth date. It writes year, month and day into the shared
 * Calendar, shows the date as yyyy.MM.dd in the binding's date field, then opens a 24-hour
 * MaterialTimePicker seeded from the Calendar's current hour and minute. The mode picks the host
 * activity (0 add, 1 migrate, anything else modify) and is passed on to TimePickerListener
 * together with the same calendar, date parts and binding. Only mode 0 shows the picker
 * synchronously and then restyles its buttons.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.Button
import android.widget.DatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.tallemex.R
import com.tallemex.core.uibase.BaseActivity
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.ui.info.baby.AddChildActivity
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChildBirthDateListener(
    private val calendar: Calendar,
    private val binding: LayoutInputChildBinding,
    private val activity: BaseActivity,
    private val mode :Int) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {

        // Each branch casts activity to one specific subclass, so a mode that does not match the
        // host's type throws ClassCastException before anything is written.
        when(mode){
            0-> {
                val act = activity as AddChildActivity
                // The indexed set changes YEAR, MONTH and DAY_OF_MONTH but keeps the existing hour
                // and minute, which then seed the picker. Month is zero-based as DatePicker
                // delivers it, so month 2 formats as .03.
                calendar[year, month] = day
                // The Korean locale is fixed here, so the output does not follow the device
                // locale.
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                val date = simpleDateFormat.format(calendar.time)

                binding.dateEditor.setText(date)

                val builder = MaterialTimePicker.Builder().apply {
                    setTheme(R.style.CustomTimePicker)
                    setTitleText(R.string.ok)
                    setTimeFormat(TimeFormat.CLOCK_24H)
                    setHour(calendar.get(Calendar.HOUR_OF_DAY))
                    setMinute(calendar.get(Calendar.MINUTE))
                }

                val materialTimePicker = builder.build()
                materialTimePicker.apply {
                    // The listener receives the picker itself as this from apply, along with the
                    // date parts and mode 0.
                    addOnPositiveButtonClickListener(
                        TimePickerListener(
                            calendar,
                            year,
                            month,
                            day,
                            this,
                            binding,
                            0
                        )
                    )
                    // shown synchronously so the buttons can be styled right after
                    showNow(act.supportFragmentManager, "time_picker")
                }

                // This uses the same tag as showNow. Because showNow commits the fragment
                // immediately, the lookup can already reach the dialog and its view here.
                val timePicker = act.supportFragmentManager.findFragmentByTag("time_picker")

                // If the dialog or its view is missing, styling is skipped and the buttons keep
                // their default look.
                if (timePicker != null) {
                    val btCancel = timePicker.view?.findViewById<Button>(R.id.material_timepicker_cancel_button)
                    btCancel?.apply {
                        typeface= context.getPretendardRegular()
                        setTextColor(act.baseContext.getColor(R.color.gray_700))
                    }
                    // Cancel gets regular-weight gray text, and OK gets semibold mint text.
                    val btOk = timePicker.view?.findViewById<Button>(R.id.material_timepicker_ok_button)

                    btOk?.apply {
                        typeface= context.getPretendardSemiBold()
                        setTextColor(act.getColor(R.color.mint_800))
                    }
                }


            }
            1-> {
                // These are the same steps as mode 0, except that the picker is shown with show
                // and its buttons are not restyled.
                val act = activity as MigrateBabyActivity
                calendar[year, month] = day
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                val date = simpleDateFormat.format(calendar.time)

                binding.dateEditor.setText(date)

                val builder = MaterialTimePicker.Builder().apply {
                    setTheme(R.style.CustomTimePicker)
                    setTitleText(R.string.ok)
                    setTimeFormat(TimeFormat.CLOCK_24H)
                    setHour(calendar.get(Calendar.HOUR_OF_DAY))
                    setMinute(calendar.get(Calendar.MINUTE))
                }

                val materialTimePicker = builder.build()
                materialTimePicker.apply {
                    addOnPositiveButtonClickListener(
                        TimePickerListener(
                            calendar,
                            year,
                            month,
                            day,
                            this,
                            binding,
                            1
                        )
                    )
                    // show queues the fragment transaction instead of executing it at once, so no
                    // tag lookup or styling follows in this branch.
                    show(act.supportFragmentManager, "time_picker")
                }

            }
            else->{
                // Any mode other than 0 or 1 lands here and requires a ModifyChildActivity. The
                // listener is given mode 2.
                val act = activity as ModifyChildActivity
                calendar[year, month] = day
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                val date = simpleDateFormat.format(calendar.time)

                binding.dateEditor.setText(date)

                val builder = MaterialTimePicker.Builder().apply {
                    setTheme(R.style.CustomTimePicker)
                    setTitleText(R.string.ok)
                    setTimeFormat(TimeFormat.CLOCK_24H)
                    setHour(calendar.get(Calendar.HOUR_OF_DAY))
                    setMinute(calendar.get(Calendar.MINUTE))
                }

                val materialTimePicker = builder.build()
                materialTimePicker.apply {
                    addOnPositiveButtonClickListener(
                        TimePickerListener(
                            calendar,
                            year,
                            month,
                            day,
                            this,
                            binding,
                            2
                        )
                    )
                    show(act.supportFragmentManager, "time_picker")
                }
            }
        }
    }
}
