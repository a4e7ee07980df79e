/*
 * Handles clicks on the weight-record screen, with kind choosing the action: 0 opens a date
 * picker, 1 navigates back, 2 saves the typed weight, and any other value deletes the selected
 * record. Save and delete both go through the view model's launchRequestOnce and use the
 * fragment's calendar for the date.
 */
package unnamed

import android.app.DatePickerDialog
import android.icu.text.NumberFormat
import android.view.View
import com.tallemex.R
import com.tallemex.databinding.FragmentMomWeightBinding
import com.tallemex.ui.home.weight.MomWeightFragment
import java.util.Calendar

class MomWeightClickListener(
    private val fragment: MomWeightFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val kind = kind
        val fragment = fragment
        when (kind) {
            0 -> {

                // Calendar.MONTH is zero-based, which DatePickerDialog also expects, so the values
                // pass through unchanged.
                val year = fragment.calendar.get(Calendar.YEAR)
                val month = fragment.calendar.get(Calendar.MONTH)
                val day = fragment.calendar.get(Calendar.DAY_OF_MONTH)

                DatePickerDialog(
                    fragment.requireContext(),
                    R.style.DatePickerCustom,
                    DatePickerListener(fragment, 7),
                    year, month, day
                ).show()
            }

            1 -> {
                fragment.navController.navigateUp()
            }

            2 -> {

                try {
                    // Saving only happens while the button is selected; otherwise the click does
                    // nothing.
                    if (view.isSelected) {
                        val format = NumberFormat.getInstance()
                        val calendar = fragment.calendar
                        val weightInput = (fragment.binding!! as FragmentMomWeightBinding).weightInput.text.toString()
                        // Parsing is locale-aware, so 62,5 in a comma-decimal locale yields 62.5.
                        // Text with no leading number throws and is swallowed below.
                        val weightValue = format.parse(weightInput)?.toDouble()

                        weightValue?.let { weight ->

                            val date = formatCalendar(calendar, "yyyy-MM-dd")
                            // The date alone goes to the store request, while the date with time
                            // and the weight go to the error callback.
                            val dateWithTime = formatCalendar(calendar, "yyyy-MM-dd HH:mm")

                            val viewModel = fragment.viewModel.value
                            viewModel.launchRequestOnce(
                                block = StoreDelayCoroutine(viewModel, weight, date, null),
                                onError = CallbackDispatcher2(15, viewModel, ActionLambda(dateWithTime, weight, 4))
                            )
                            fragment.resetInput()
                        }
                    }
                } catch (e: Exception) {
                    // Input that cannot be parsed is ignored
                }
            }

            else -> {

                val selectedIndex = fragment.selectedIndex
                val weights = fragment.weights
                // Deletion needs a valid selected index and a record whose checkDate equals the
                // calendar's day in the fragment's dateFormat.
                if (selectedIndex != -1 && selectedIndex < weights.size) {
                    val selectedDate = fragment.dateFormat.format(fragment.calendar.time)
                    val selectedWeight = weights[selectedIndex]

                    if (selectedDate == selectedWeight.checkDate) {
                        // The record's seq is what is sent, as a Double. A seq of 0 skips both the
                        // request and the analytics event.
                        val weightValue = selectedWeight.seq.toDouble()

                        if (weightValue != 0.0) {
                            val viewModel = fragment.viewModel.value
                            viewModel.launchRequestOnce(
                                block = ServiceCallLambda(viewModel, weightValue, null),
                                onError = ExecResultHandler(viewModel, 1)
                            )

                            val properties = HashMap<String, String>()
                            properties["mode"] = "임신"
                            properties["button_name"] = "체중 삭제"
                            FieldBuilder.trackEvent("click_mybaby_weightrecord_input", "ActionEvent", properties)
                        }
                    }
                }

                // The input is reset even when nothing was deleted.
                fragment.resetInput()
            }
        }
    }
}
