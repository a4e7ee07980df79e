/*
 * Handles each click on the add-child screen, with the action code given at construction deciding
 * which branch of onClick runs. The branches read and change the screen's state through the
 * activity: its binding, the now calendar, the extra child rows in childInputs and each row's
 * calendar in pendingNames. ADD_BABY inflates a row, wires its listeners and registers it in both
 * collections. The fall-through branch later reads both collections to validate names and genders
 * and build the request. After each change that can affect validity, the register view's selected
 * state is recomputed from isFormValid.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import com.tallemex.R
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.InputBaby
import com.tallemex.ui.MainActivity
import com.tallemex.ui.info.baby.AddChildActivity
import okhttp3.MultipartBody
import java.util.Calendar

class AddChildClickListener(private val activity: AddChildActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {

            GO_HOME -> {
                activity.finishAffinity()
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }

            CLOSE_BUTTON ->
                activity.finish()


            PROFILE_FAB -> {
                val year = activity.now.get(Calendar.YEAR)
                val month = activity.now.get(Calendar.MONTH)
                val day = activity.now.get(Calendar.DAY_OF_MONTH)
                // The picker opens on the activity's now date, and the maxDate set below stops any
                // day after minBirthDate from being chosen.
                DatePickerDialog(
                    activity, R.style.DatePickerCustom,
                    DatePickerListener(activity, 1),
                    year, month, day
                )
                    .apply {
                        datePicker.maxDate = activity.minBirthDate.timeInMillis
                    }
                    .show()
            }

            // Boy and girl are kept mutually exclusive, and the register view is re-evaluated
            // because isFormValid may now give a different answer.
            BABY_BOY_CLICK -> {

                Analytics.trackEvent(AddParentingWriteEvent(ClickMybabyAddparentingWrite("남자")))

                activity.binding.apply {
                    boyView.isSelected = true
                    girlView.isSelected = false
                    registerView.isSelected = activity.isFormValid()
                }
            }

            BABY_GIRL_CLICK -> {

                Analytics.trackEvent(AddParentingWriteEvent(ClickMybabyAddparentingWrite("여자")))

                activity.binding.apply {
                    boyView.isSelected = false
                    girlView.isSelected = true
                    registerView.isSelected = activity.isFormValid()
                }
            }

            CAMERA_FAB ->{
                Analytics.trackEvent(AddParentingWriteEvent(ClickMybabyAddparentingWrite("아이 사진 추가")))
                activity.activityLauncher.launch("image/*")
            }
            ADD_BABY -> {
                Analytics.trackEvent(AddParentingWriteEvent(ClickMybabyAddparentingWrite("쌍둥이 추가")))
                val existingInputs = activity.childInputs
                val existingNames = activity.pendingNames

                // Up to four extra rows are allowed, so with the main entry at most five children
                // are entered at once, and a fifth extra row is refused.
                if (existingInputs.size >= 4) {
                    showAlert(activity, R.string.max_five_babies)
                } else if ( activity.babySize + existingInputs.size + 1 >= 10 ) {
                    showAlert(activity, R.string.max_ten_babies)
                } else {
                    val childBindInputs = LayoutInputChildBinding.inflate(activity.layoutInflater)
                        .apply {
                            val fab = deleteButton
                            val ib = dateEditor

                            fab.setOnClickListener(ChildRowClickListener(activity, this, 3))
                            nameEditor.addTextChangedListener(FormTextWatcher(1, activity, this))

                            // Each row gets its own clone of now, stored in pendingNames under the
                            // row's binding, so changing this row's calendar leaves activity.now
                            // as it was. The lookup right after put cannot be null.
                            val calendar = (activity.now.clone() as Calendar)
                            existingNames.put(this, calendar)
                            val state = existingNames[this]!!
                            // The row's date field is filled in only when the main date field
                            // already has text, and it shows the cloned value as yyyy.MM.dd HH:mm.
                            if (!activity.binding.dateEditor.text.isNullOrBlank()) {
                                val formatted = state.formatCalendar("yyyy.MM.dd HH:mm")
                                ib.setText(formatted)
                            }
                            ib.setOnClickListener(ChildDateClickListener(state, activity, this, 1))

                            boy.setOnClickListener(ChildRowClickListener(this, activity, 0))
                            girl.setOnClickListener(ChildRowClickListener(this, activity, 1))
                            profileIcon.setOnClickListener(ChildRowClickListener(activity, this, 2))
                        }

                    activity.binding.moreBabiesLayout.addView(childBindInputs.root)
                    existingInputs.add(childBindInputs)


                    activity.binding.divider.visibility = if (existingInputs.isNotEmpty()) View.VISIBLE else View.GONE



                    activity.binding.apply {
                        registerView.isSelected = activity.isFormValid()
                    }
                }
            }

            else -> {

                // Nothing happens unless the clicked view is in the selected state. Other branches
                // set the register view's selected state from isFormValid.
                if (view.isSelected) {
                    with(activity) {
                        val main = binding
                        val formatType = dateFormat
                        val bindInputs = childInputs


                        validateName(main.nameEditor.text)

                        for (name in bindInputs) {
                            val editMain = name.nameEditor
                            val mainLayout = name.name

                            // A row counts as empty when its text is null or only whitespace.
                            // isErrorEnabled is set either way, so a row flagged on an earlier
                            // click is cleared once it has a name.
                            val isEmpty = editMain.text?.trim().isNullOrEmpty()
                            if (isEmpty) {
                                mainLayout.error = getString(R.string.input_child_name)
                            }

                            mainLayout.isErrorEnabled = isEmpty

                            applyErrorStyle(mainLayout, editMain, isEmpty)
                        }

                        // These returns leave onClick entirely, even from inside forEach because
                        // it is inline. One missing gender stops the submit after the name errors
                        // have already been shown.
                        if (!main.boyView.isSelected && !main.girlView.isSelected) {
                            showAlertNoCancel(this, "성별을 선택해주세요.")
                            return
                        }
                        bindInputs.forEach {
                            if (!it.boy.isSelected && !it.girl.isSelected) {
                                showAlertNoCancel(this, "성별을 선택해주세요.")
                                return
                            }
                        }


                        fun MutableList<LayoutInputChildBinding>.anyError() =
                            any { it.name.isErrorEnabled }

                        if (!main.nameLayout.isErrorEnabled && !bindInputs.anyError() ) {

                            val isBaby = bindInputs.isNotEmpty()
                            // The formatted now is split on spaces. The first piece is sent as
                            // both date fields and the last as the time, so a pattern with no
                            // space sends the whole string in all three.
                            val dateTime = formatType.format(now.time)
                                .split(" ")

                            val multiPart = mutableListOf<MultipartBody.Part>()
                            // The main child's image, if there is one, is added with image index
                            // 0.0.
                            pendingProfileImage?.run{
                              uri?.getProfileImagePath(0.0)?.let{
                                  multiPart.add(it)
                              }
                            }

                            val inputs = mutableListOf<InputBaby>()
                            inputs.add(
                                InputBaby(
                                    main.nameEditor.text.toString().trim(),
                                    dateTime.first(),
                                    dateTime.first(),
                                    BabyStatus.BABY,
                                    if (main.boyView.isSelected) BabyGender.BOY else BabyGender.GIRL,
                                    dateTime.last(),
                                    1.0
                                )
                            )
                            inputs.addAll(

                                bindInputs.mapIndexed { index, it ->

                                    imageByBinding[it]?.run {
                                        uri?.getProfileImagePath(index + 1.0)?.let{
                                            multiPart.add(it)
                                        }
                                    }


                                    // Uses the row's own calendar from pendingNames, which
                                    // ADD_BABY fills before adding the row to childInputs.
                                    val subDateTime = formatType.format(pendingNames[it]!!.time)
                                        .split(" ")

                                    InputBaby(
                                        it.nameEditor.text.toString().trim(),
                                        subDateTime.first(),
                                        subDateTime.first(),
                                        BabyStatus.BABY,
                                        if (it.boy.isSelected) BabyGender.BOY else BabyGender.GIRL,
                                        subDateTime.last(),
                                        (index + 2.0)
                                    )

                                })

                            // loading is set before the request, so further clicks send nothing
                            // until it is cleared again.
                            if (loading.not()) {
                                loading = true

                                val babyList = viewModel.value

                                babyList.requestAddBaby(multiPart, inputs, isBaby)

                            }


                        }
                    }

                }
            }
        }
    }

    companion object {
        const val GO_HOME = 0
        const val PROFILE_FAB = 1
        const val CLOSE_BUTTON = 2
        const val BABY_BOY_CLICK = 3
        const val BABY_GIRL_CLICK = 4
        const val CAMERA_FAB = 5
        const val ADD_BABY = 6
    }
}
