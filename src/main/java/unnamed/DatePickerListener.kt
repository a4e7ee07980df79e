/*
 * Applies a chosen date to one of several screens, picked by the listener number, by writing year,
 * month and day into that screen's Calendar and refreshing its date text. For the child-adding,
 * migration and child-editing screens it then opens a Material time picker seeded from the same
 * Calendar and passes the date and picker to TimePickerConfirmListener with a separate mode
 * number. Growth screens delegate the view update to binding actions, and the weight screen looks
 * up a stored weight for the new date. The context must be the type matching the listener number,
 * otherwise the cast throws ClassCastException.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.Button
import android.widget.DatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.tallemex.R
import com.tallemex.ui.home.growth.GrowthInfo
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment
import com.tallemex.ui.home.weight.MomWeightFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.ModifyBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

//  날짜 선택 결과를 화면별로 처리하는 리스너 (listener 값으로 화면 구분)
class DatePickerListener(val context: Any, val listener: Int) :
    DatePickerDialog.OnDateSetListener {
    /**
     * The month argument is zero-based, as in Calendar, so it is set directly; the three-value set
     * keeps the Calendar's hour and minute, which later seed the time picker.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        when (listener) {
            0 -> {
                (context as AddBabyActivity).dueDate[year, month] = day
                context.binding.dateEditor.text = context.dueDate.toYMD("yyyy.MM.dd")
            }
            1 -> {
                // The pattern gives a zero-padded month and day separated by dots.
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                (context as AddChildActivity).now[year, month] = day
                context.binding.dateEditor.text = simpleDateFormat.format(context.now.time)

                val timePicker: MaterialTimePicker = MaterialTimePicker.Builder()
                    .setTheme(R.style.CustomTimePicker)
                    .setPositiveButtonText(R.string.ok)
                    .apply { d() }
                    .setHour(context.now[Calendar.HOUR_OF_DAY]) // 피커 초기 hour 설정하기
                    .setMinute(context.now[Calendar.MINUTE]) // 피커 초기 minute 설정하기
                    .build()
                // The last argument is the mode passed to TimePickerConfirmListener: 0 here, 1 for
                // MigrateBabyActivity and 2 for ModifyChildActivity, each paired with its own
                // context.
                timePicker.addOnPositiveButtonClickListener(
                    TimePickerConfirmListener(
                        context,
                        year,
                        month,
                        day,
                        timePicker,
                        0
                    )
                )
                // 피커 보여주기
                timePicker.showNow(context.supportFragmentManager, "time_picker")

                // The chain uses null-safe calls, so styling is skipped if the fragment or its
                // view is not available yet after showNow().
                val dialog = (context.supportFragmentManager.findFragmentByTag("time_picker"))
                // showNow commits the dialog fragment synchronously, so the tag lookup can find it
                // at once; the cancel button gets the regular face in gray and OK the semi-bold
                // face in mint.
                dialog?.view?.findViewById<Button>(R.id.material_timepicker_cancel_button)?.let{
                    it.typeface = it.context.pretendardRegular
                    it.setTextColor(context.baseContext.getColor(R.color.gray_700))
                }
                dialog?.view?.findViewById<Button>(R.id.material_timepicker_ok_button)?.let{
                    it.typeface = it.context.pretendardSemiBold
                    it.setTextColor(context.baseContext.getColor(R.color.mint_800))
                }
            }
            2 -> {
                (context as GrowthInfo).calendar[year, month] = day
                // Only the Calendar is updated here; the text refresh is left to the binding
                // action with mode 1.
                context.withBinding(GrowthInfoBindingAction(context, 1))
            }
            // The date is not stored here; it is passed whole to the binding action, which
            // receives the fragment as well.
            3 -> {
                (context as GrowthStampWriteFragment).withBinding(
                    GrowthStampDateAction(context, year, month, day)
                )
            }
            // Same flow as mode 1 but on dueDateCalendar, with confirm mode 1; colors are resolved
            // through the activity itself rather than its base context.
            4 -> {
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                (context as MigrateBabyActivity).dueDateCalendar[year, month] = day
                context.binding.dateEditor.text = simpleDateFormat.format(context.dueDateCalendar.time)

                val timePicker: MaterialTimePicker = MaterialTimePicker.Builder()
                    .setTheme(R.style.CustomTimePicker)
                    .apply { d() }
                    .setPositiveButtonText(R.string.ok)
                    .setHour(context.dueDateCalendar[Calendar.HOUR_OF_DAY]) // 피커 초기 hour 설정하기
                    .setMinute(context.dueDateCalendar[Calendar.MINUTE]) // 피커 초기 minute 설정하기
                    .build()
                timePicker.addOnPositiveButtonClickListener(
                    TimePickerConfirmListener(
                        context,
                        year,
                        month,
                        day,
                        timePicker,
                        1
                    )
                )
                // 피커 보여주기
                timePicker.showNow(context.supportFragmentManager, "time_picker")

                val dialog = (context.supportFragmentManager.findFragmentByTag("time_picker"))
                dialog?.view?.findViewById<Button>(R.id.material_timepicker_cancel_button)?.let{
                    it.typeface = it.context.pretendardRegular
                    it.setTextColor(context.getColor(R.color.gray_700))
                }
                dialog?.view?.findViewById<Button>(R.id.material_timepicker_ok_button)?.let{
                    it.typeface = it.context.pretendardSemiBold
                    it.setTextColor(context.getColor(R.color.mint_800))
                }

            }
            // The modify-baby screen only updates its date text and opens no time picker.
            5 -> {
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                (context as ModifyBabyActivity).dueDateCalendar[year, month] = day

                context.binding.dateEditor.text = simpleDateFormat.format(context.dueDateCalendar.time)
            }
            // Mirrors mode 1 on nowCalendar, passing confirm mode 2.
            6 -> {
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                    (context as ModifyChildActivity).nowCalendar[year, month] = day
                context.binding.dateEditor.text = simpleDateFormat.format(context.nowCalendar.time)

                val timePicker: MaterialTimePicker = MaterialTimePicker.Builder()
                    .setTheme(R.style.CustomTimePicker)
                    .setPositiveButtonText(R.string.ok)
                    .apply { d() }
                    .setHour(context.nowCalendar[Calendar.HOUR_OF_DAY]) // 피커 초기 hour 설정하기
                    .setMinute(context.nowCalendar[Calendar.MINUTE]) // 피커 초기 minute 설정하기
                    .build()
                timePicker.addOnPositiveButtonClickListener(
                    TimePickerConfirmListener(
                        context,
                        year,
                        month,
                        day,
                        timePicker,
                        2
                    )
                )
                // 피커 보여주기
                timePicker.showNow(context.supportFragmentManager, "time_picker")

                val dialog = (context.supportFragmentManager.findFragmentByTag("time_picker"))
                dialog?.view?.findViewById<Button>(R.id.material_timepicker_cancel_button)?.let{
                    it.typeface = it.context.pretendardRegular
                    it.setTextColor(context.getColor(R.color.gray_700))
                }
                dialog?.view?.findViewById<Button>(R.id.material_timepicker_ok_button)?.let{
                    it.typeface = it.context.pretendardSemiBold
                    it.setTextColor(context.getColor(R.color.mint_800))
                }
            }
            else -> {
                (context as MomWeightFragment).calendar[year, month] = day
                // Any listener value outside 0 to 6 lands here. binding is force-unwrapped, so
                // calling this after the fragment's binding is cleared throws.
                context.binding!!.date.text = context.calendar.toKoreanDate()
                // The stored weight is matched by comparing checkDate with the Calendar formatted
                // by the fragment's own dateFormat, so both must use the same pattern;
                // indexOfFirst yields -1 when no entry has that date, and on duplicates the first
                // one wins.
                context.weights.indexOfFirst {
                    it.checkDate == context.dateFormat.format(context.calendar.time)
                }.also { index ->
                    if (index != -1) {
                        // The found index is remembered before the weight is shown, then the views
                        // are refreshed.
                        context.selectedIndex = index
                        context.showWeight(context.weights[index])
                        context.updateWeightViews()
                    } else {
                        // With no record the views are refreshed first and the weight fields are
                        // then reset, so the zero value formatted by weight_decimal and a dash
                        // indicator are what the user sees, and the input mirrors the shown text.
                        context.updateWeightViews()
                        context.binding!!.weightView.text = context.getString(R.string.weight_decimal, 0.0)
                        context.binding!!.weightInput.text = context.binding!!.weightView.text
                        context.binding!!.weightIndicator.text = "-"
                    }
                }
            }
        }
    }
}
