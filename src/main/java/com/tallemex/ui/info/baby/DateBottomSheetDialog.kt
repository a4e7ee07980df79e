package com.tallemex.ui.info.baby

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.tallemex.R

/**
 * The born baby's date and time picker, written from ModifyChildActivity's calls: it opens on
 * y.m.d h:min (month zero-based) and its OK hands "year", "month", "day", "hour" and "minute" to
 * the fragment result listener of [requestKey], the minute rounded down to [minuteInterval].
 * With [pastDate] no day after today can be picked; a birth date picker is titled so.
 */
class DateBottomSheetDialog(
    private val y: Int = 0,
    private val m: Int = 0,
    private val d: Int = 1,
    private val h: Int = 0,
    private val min: Int = 0,
    private val requestKey: String = "dateRequest",
    private val minuteInterval: Int = 1,
    private val pastDate: Boolean = false,
    private val isBirthDatePicker: Boolean = false,
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val datePicker = DatePicker(requireContext()).also {
            it.init(y, m, d, null)
            if (pastDate) it.maxDate = System.currentTimeMillis()
        }
        val timePicker = TimePicker(requireContext()).also {
            it.setIs24HourView(true)
            it.hour = h
            it.minute = min
        }
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(datePicker)
            addView(timePicker)
        }
        return AlertDialog.Builder(requireContext())
            .apply { if (isBirthDatePicker) setTitle(R.string.baby_birthday) }
            .setView(content)
            .setPositiveButton(R.string.ok) { _, _ ->
                parentFragmentManager.setFragmentResult(
                    requestKey,
                    bundleOf(
                        "year" to datePicker.year,
                        "month" to datePicker.month,
                        "day" to datePicker.dayOfMonth,
                        "hour" to timePicker.hour,
                        "minute" to timePicker.minute / minuteInterval.coerceAtLeast(1) * minuteInterval.coerceAtLeast(1),
                    ),
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
