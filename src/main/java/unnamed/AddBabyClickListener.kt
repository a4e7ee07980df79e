/*
 * Handles every click on the add-baby screen, with the constructor's action code choosing what a
 * click does: leave to the main screen, close, pick the due date, add another name row, or submit.
 * Most branches read and change state held by AddBabyActivity, including dueDate, nameInputs,
 * babySize, binding, loading and viewModel. Added name rows get their own delete and text
 * listeners and are tracked in nameInputs. On submit, the main name and each added row are checked
 * before one list of InputBaby is handed to viewModel.addBabies.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import com.tallemex.R
import com.tallemex.databinding.LayoutInputBabyNameBinding
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.InputBaby
import com.tallemex.ui.MainActivity
import com.tallemex.ui.info.baby.AddBabyActivity
import java.util.Calendar

class AddBabyClickListener(
    private val activity: AddBabyActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Finishing the whole task before starting MainActivity leaves the main screen as
                // the only activity, so Back does not return here.
                activity.finishAffinity()
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }

            2 -> {
                activity.finish()
            }

            1 -> {
                // The picker opens on the date already held in activity.dueDate, and
                // DatePickerListener with code 0 receives the chosen date.
                DatePickerDialog(
                    activity,
                    R.style.DatePickerCustom,
                    DatePickerListener(activity, 0),
                    activity.dueDate.get(Calendar.YEAR),
                    activity.dueDate.get(Calendar.MONTH),
                    activity.dueDate.get(Calendar.DAY_OF_MONTH),
                ).show()
            }
            3 -> {
                // At most four extra rows can be added, so the main name plus extras makes five
                // babies at most.
                if (activity.nameInputs.size < 4) {
                    // Counts existing babies, current extra rows and the one being added; for
                    // example babySize 6 with 2 rows gives 9 and is allowed, while 7 with 2 rows
                    // gives 10 and shows the ten-baby alert.
                    if (activity.babySize + activity.nameInputs.size + 1 < 10) {
                        val nameLayout =
                            LayoutInputBabyNameBinding.bind(
                                activity.layoutInflater.inflate(
                                    R.layout.layout_input_baby_name,
                                    null,
                                    false,
                                ),
                            )
                        // Each row gets its own delete listener and watcher bound to that row's
                        // binding, so they act on the right row.
                        nameLayout.delete.setOnClickListener(ExitClickListener(1, activity, nameLayout))
                        nameLayout.editor.addTextChangedListener(
                            FormTextWatcher(
                                0,
                                activity,
                                nameLayout,
                            ),
                        )
                        activity.binding.moreBabiesLayout.addView(nameLayout.root)
                        activity.nameInputs.add(nameLayout)
                        trackEvent(buildAddPregnancyWriteLog(ClickMybabyAddPregnancyWriteEvent()))
                        // Re-evaluated because a new row starts empty, which can change whether
                        // the form is valid.
                        activity.binding.registerView.isSelected = activity.isFormValid()
                    } else {
                        showAlertActivityDefaults(activity, R.string.max_ten_babies)
                    }
                } else {
                    showAlertActivityDefaults(activity, R.string.max_five_babies)
                }
            }
            else -> if (view?.isSelected == true) {
                activity.apply {
                    val nameInputs = nameInputs
                    validateName(binding.nameEditor.text)
                    // Every extra row is checked, not just the first blank one, so all empty rows
                    // show their error together.
                    nameInputs.forEach { babyNameLayout ->
                        val editor = babyNameLayout.editor
                        val layout = babyNameLayout.name
                        val nameText = editor.text
                        if (nameText.isNullOrBlank()) {
                            layout.error = getString(R.string.input_baby_name)
                            layout.isErrorEnabled = true
                            applyErrorStyle(layout, editor, true)
                        } else {
                            layout.isErrorEnabled = false
                            applyErrorStyle(layout, editor, false)
                        }
                    }
                    // Submission stops if the main name or any extra row is in error; the row
                    // checks above must run first to set these flags.
                    if (binding.nameLayout.isErrorEnabled) {
                        return
                    }
                    if (nameInputs.isNotEmpty() && nameInputs.any { it.name.isErrorEnabled }) {
                        return
                    }
                    // The loading flag blocks a second submit while the first addBabies request is
                    // pending.
                    if (!loading) {
                        loading = true
                        val isMultiples = nameInputs.isNotEmpty()
                        // Falls back to 0.0 when the intent or its extras are null.
                        val identifier = activity.intent?.extras?.getDouble("barcode") ?: 0.0
                        // The pattern with dots is turned into a dash-separated yyyy-MM-dd string,
                        // used for both date fields of every baby.
                        val dueDate = activity.dueDate.formatCalendar("yyyy.MM.dd").replace(".", "-")
                        val enterBabies = arrayListOf(
                            InputBaby(
                                binding.nameEditor.text.toString().trim(),
                                dueDate,
                                dueDate,
                                BabyStatus.EMBRYO,
                                BabyGender.UNKNOWN,
                                "00:00:00",
                                1.0,
                            ),
                        ).apply {
                            addAll(
                                nameInputs.mapIndexed { index, babyNameLayout ->
                                    InputBaby(
                                        babyNameLayout.editor.text.toString().trim(),
                                        dueDate,
                                        dueDate,
                                        BabyStatus.EMBRYO,
                                        BabyGender.UNKNOWN,
                                        "00:00:00",
                                        (index + 2).toDouble(),
                                    )
                                },
                            )
                        }
                        viewModel.addBabies(isMultiples, identifier, enterBabies)
                    }
                }
            }
        }
    }
}
