/*
 * Handles clicks on the modify-baby screen, with the action code fixed when the listener is built.
 * Code 0 opens a date picker seeded from dueDateCalendar, 1 finishes the activity, 2 adds another
 * name field within the limits, 3 validates every name field and saves, and any other code shows a
 * delete confirmation. The save path reads the activity's name bindings, babies, deleted babies
 * and due date, builds one list of InputBaby entries and sends it through AddBabyViewModel and
 * RequestLauncher.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.View
import com.tallemex.R
import com.tallemex.databinding.ActivityModifyBabyBinding
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.InputBaby
import com.tallemex.ui.info.baby.ModifyBabyActivity

class ModifyBabyClickListener(val activity : ModifyBabyActivity, val action : Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val screen = this.activity
                val calendar = screen.dueDateCalendar
                val year = calendar.get(1)
                val month = calendar.get(2)
                val day = calendar.get(5)
                val listener = DatePickerListener(screen, 5)

                DatePickerDialog(
                    screen,
                    R.style.DatePickerCustom,
                    listener,
                    year,
                    month,
                    day
                ).show()
            }
            1 -> {
                activity.finish()
            }
            2 -> {
                val screen = this.activity

                val list = screen.babyNames

                // The extra name fields sit beside the main one, so fewer than 4 extras keeps the
                // total at five or fewer. Example: 3 extras and 7 existing babies give 3+7=10,
                // which shows the ten-baby alert; 3 extras and 6 babies add a field; 4 extras show
                // the five-baby alert whatever babyCount is.
                if (list.size < 4) {
                    val babyCount = screen.babyCount
                    if (list.size + babyCount >= 10) {
                        DialogUtil.showAlertActivityDefaults(
                            screen, R.string.max_ten_babies, 0, 0, 0, null, null, 126
                        )
                    } else {
                        Analytics.str(Events.toAddPregnancyWriteEvent(ClickMybabyAddPregnancyWriteEvent()))
                        screen.addNewBabyLayoutName(null)
                    }
                } else {
                    DialogUtil.showAlertActivityDefaults(
                        screen, R.string.max_five_babies, 0, 0, 0, null, null, 126
                    )
                }
            }
            3 -> {
                // The save button acts only while the view is selected; an unselected click does
                // nothing.
                if(view.isSelected) {
                    val modifyBinding = activity.binding as ActivityModifyBabyBinding
                    val babyNames = activity.babyNames
                    activity.validateName(modifyBinding.nameEditor.text)

                    for (nameBinding in babyNames) {
                        val editText = nameBinding.nameEditor
                        val inputLayout = nameBinding.nameLayout
                        val name = editText.text?.trim()
                        // A null, empty or whitespace-only trimmed name gets the input_baby_name
                        // error; any other name has its error cleared.
                        if (name != null && !name.isBlank()) {
                            inputLayout.isErrorEnabled = false
                            activity.applyErrorStyle(inputLayout, editText, false)
                            continue
                        }
                        inputLayout.error = activity.getString(R.string.input_baby_name)
                        inputLayout.isErrorEnabled = true
                        activity.applyErrorStyle(inputLayout, editText, true)
                    }

                    if (!modifyBinding.nameLayout.isErrorEnabled) {
                        // Any name field still showing an error stops the save
                        if (babyNames.any { it.nameLayout.isErrorEnabled }) {
                            return
                        }
                        // The due date is formatted once and used as both birth date and due date
                        // for every kept entry.
                        val format = activity.dateFormat.format(activity.dueDateCalendar.getTime())
                        val trimFormat = format.trim().toString()
                        val trimText = modifyBinding.nameEditor.text.toString().trim().toString()
                        // The main name is always first, with list order 1.0, and is tied to the
                        // seq of the last element of activity.babies; that list must not be empty
                        // here, since last() throws on an empty list.
                        val resultBabyList = arrayListOf(
                            InputBaby(
                                babyNameList = trimText,
                                babyBirthDate = trimFormat,
                                babyDueDate = trimFormat,
                                babyStatus = BabyStatus.EMBRYO,
                                babyGender = BabyGender.UNKNOWN,
                                babyBirthTime = "00:00:00",
                                babyListOrder = 1.0,
                                babySeq = activity.babies.last().seq
                            )
                        )

                        // Extra fields follow in display order starting at 2.0, so the first extra
                        // gets 2.0 and the third gets 4.0. babySeq is null for a binding that has
                        // no entry in babyByBinding.
                        val nameBabyLists = babyNames.mapIndexed { index, nameBinding ->
                            val s = nameBinding.nameEditor.text.toString().trim()
                            val baby = activity.babyByBinding.get(nameBinding)

                            InputBaby(
                                babyNameList = s,
                                babyBirthDate = trimFormat,
                                babyDueDate = trimFormat,
                                babyStatus = BabyStatus.EMBRYO,
                                babyGender = BabyGender.UNKNOWN,
                                babyBirthTime = "00:00:00",
                                babyListOrder = (index + 2).toDouble(),
                                babySeq = baby?.seq
                            )
                        }
                        resultBabyList.addAll(nameBabyLists)

                        // 삭제된 아기
                        val deleteBabyLists = activity.deletedBabies.mapIndexed { index, deleteBabyItem ->
                            InputBaby(
                                babyNameList = deleteBabyItem.nickname,
                                babyDueDate = deleteBabyItem.dueDate,
                                babyBirthDate = deleteBabyItem.birthDate,
                                babyStatus = BabyStatus.BABY,
                                babyGender = deleteBabyItem.gender,
                                babyBirthTime = deleteBabyItem.birthTime,
                                babyListOrder = index.toDouble(),
                                babySeq = deleteBabyItem.seq,
                                deleteFlag = true
                            )
                        }
                        // Deleted babies go after the kept ones, with their stored details, status
                        // BABY, deleteFlag true and their own list order counted from 0.0, so a
                        // single request carries both updates and deletions.
                        resultBabyList.addAll(deleteBabyLists)

                        // Only one save request at a time
                        if(!activity.hasPendingError) {
                            activity.hasPendingError = true

                            // The lazily created view model is cast to AddBabyViewModel and passed
                            // both to the request and to its ResultCallback4.
                            val value = activity.viewModelLazy.value as AddBabyViewModel
                            RequestLauncher.launchRequestWithDefaults(
                                value,
                                SaveBabiesRequest(value, resultBabyList, null),
                                null,
                                null,
                                null,
                                ResultCallback4(value, 0),
                                30
                            )
                        }
                    }

                }
            }
            else -> {
                // Shows a confirmation dialog with delete and cancel buttons, the delete button
                // coloured with ColorPalette.deleteColor; DeferredActionFunction carries the
                // screen for the action.
                val screen = this.activity
                DialogUtil.showAlertActivityDefaults(
                    screen,
                    R.string.del_baby_title,
                    R.string.del_baby_subtitle,
                    R.string.del,
                    R.string.cancel,
                    ButtonColor(ColorPalette.deleteColor),
                    DeferredActionFunction(screen, 17),
                    32
                )
            }
        }
    }
}
