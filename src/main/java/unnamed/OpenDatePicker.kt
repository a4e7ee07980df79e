package unnamed

import android.app.DatePickerDialog
import android.view.View
import com.tallemex.R
import java.util.Calendar

/** A date dialog opened at [timeInMillis]; [onPicked] gets the picked day (time of day kept) in milliseconds. */
fun View.openDatePicker(timeInMillis: Long, onPicked: (Long) -> Unit) {
    val calendar = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
    DatePickerDialog(context, R.style.DatePickerCustom, { _, year, month, day ->
        calendar.set(year, month, day)
        onPicked(calendar.timeInMillis)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}
