package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.tallemex.R

/** Material's MaterialTimePicker under the member names the code uses; [d] is its Builder. */
class MaterialTimePickerNames(private val picker: MaterialTimePicker) {
    fun j(listener: View.OnClickListener) = picker.addOnNegativeButtonClickListener(listener)
    fun k(listener: View.OnClickListener) = picker.addOnPositiveButtonClickListener(listener)
    fun l(): Int = picker.hour
    fun m(): Int = picker.minute
    fun show(manager: FragmentManager, tag: String?) = picker.show(manager, tag)
    fun showNow(manager: FragmentManager, tag: String?) = picker.showNow(manager, tag)

    /** The builder; [g], [h] and [i] set what the app's other time pickers set: its theme, the OK text, a 24-hour clock. */
    class d {
        private val builder = MaterialTimePicker.Builder()
        fun d() = MaterialTimePickerNames(builder.build())
        fun e(hour: Int) = apply { builder.setHour(hour) }
        fun f(minute: Int) = apply { builder.setMinute(minute) }
        fun g() = apply { builder.setTheme(R.style.CustomTimePicker) }
        fun h() = apply { builder.setPositiveButtonText(R.string.ok) }
        fun i() = apply { builder.setTimeFormat(TimeFormat.CLOCK_24H) }
    }
}
