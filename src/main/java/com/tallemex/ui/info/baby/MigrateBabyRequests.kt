package com.tallemex.ui.info.baby

import android.app.Activity
import android.app.DatePickerDialog
import com.tallemex.databinding.ActivityMigrateBabyBinding
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.models.baby.Baby
import java.text.SimpleDateFormat
import java.util.Calendar

// The migrate screen's request, answer and date picker, written from MigrateBabyActivity.

sealed class ReqBabiesData {
    /** The main form and the child rows to register as born babies. */
    class Register(
        val binding: ActivityMigrateBabyBinding,
        val children: List<LayoutInputChildBinding>,
        val dateFormat: SimpleDateFormat
    ) : ReqBabiesData()
}

sealed class RespBabyData {
    /** The babies after the update (null when they could not be read back). */
    class Success(val babies: List<Baby>?) : RespBabyData()
}

/** The baby's id on the server. */
val Baby.babyUid: Int?
    get() = seq.toInt()

/** A date picker on the calendar's date; the picked date goes into the calendar, then onPicked runs. */
fun showBabyCalendar(activity: Activity, calendar: Calendar, onPicked: () -> Unit) {
    DatePickerDialog(activity, { _, year, month, day ->
        calendar.set(year, month, day)
        onPicked()
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}
