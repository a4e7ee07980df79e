package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date

/** Starts activity T; block sets up the intent first (flags, extras). */
inline fun <reified T : android.app.Activity> Context.launchActivity(block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(block))
}

/** A picked calendar day; month runs 1-12. */
data class PickedDate(val year: Int, val month: Int, val day: Int)

/**
 * A date dialog opened at date; with untilToday no day after today can be picked. onPicked gets
 * the day, or null when the dialog is cancelled.
 */
fun showDatePicker(context: Context, date: Date, untilToday: Boolean, title: String, onPicked: (PickedDate?) -> Unit) {
    val calendar = Calendar.getInstance().apply { time = date }
    val dialog = DatePickerDialog(context, { _, year, month, day -> onPicked(PickedDate(year, month + 1, day)) },
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    if (untilToday) dialog.datePicker.maxDate = System.currentTimeMillis()
    dialog.setTitle(title)
    dialog.setOnCancelListener { onPicked(null) }
    dialog.show()
}

/**
 * A date dialog, then a time dialog, opened at date and kept between minDate and maxDate (either may
 * be null). onPicked gets the chosen moment; onCancel runs when either dialog is cancelled.
 */
fun showDateTimePicker(
    context: Context,
    date: Date,
    title: String,
    minDate: Date?,
    maxDate: Date?,
    onCancel: (() -> Unit)?,
    onPicked: (Date) -> Unit,
) {
    val calendar = Calendar.getInstance().apply { time = date }
    val dialog = DatePickerDialog(context, { _, year, month, day ->
        calendar.set(year, month, day)
        TimePickerDialog(context, { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            minDate?.let { if (calendar.time.before(it)) calendar.time = it }
            maxDate?.let { if (calendar.time.after(it)) calendar.time = it }
            onPicked(calendar.time)
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).apply {
            setOnCancelListener { onCancel?.invoke() }
        }.show()
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    minDate?.let { dialog.datePicker.minDate = it.time }
    maxDate?.let { dialog.datePicker.maxDate = it.time }
    dialog.setTitle(title)
    dialog.setOnCancelListener { onCancel?.invoke() }
    dialog.show()
}

/** Loads a url or image bytes into the view, with placeholder while loading and error on failure. */
fun ImageView.loadImage(source: Any?, placeholder: Int, error: Int) {
    val model = if (source is ByteArrayOutputStream) source.toByteArray() else source
    Glide.with(this).load(model).placeholder(placeholder).error(error).into(this)
}
