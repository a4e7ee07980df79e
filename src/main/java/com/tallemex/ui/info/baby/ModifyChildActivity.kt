/*
 * Lets the user edit a group of babies. The group's first baby fills the fixed top form, and each
 * further baby gets an inflated LayoutInputChildBinding row in moreBabiesLayout. Each row's
 * calendar, source Baby and picked picture are kept in maps keyed by that row's binding, while the
 * top form uses nowCalendar and profileImageFile. Every name, gender or delete change recomputes
 * isInputValid into the register button's selected state. On register the forms become InputBaby
 * entries, babies whose rows were removed are appended, and the view model's LiveData decides when
 * the screen closes with a result.
 */
package com.tallemex.ui.info.baby

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.R
import com.tallemex.databinding.ActivityModifyChildBinding
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.InputBaby
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.AppHelpers
import unnamed.ChildBabyViewModel
import unnamed.ErrorItem
import unnamed.logger
import unnamed.atMidnight
import unnamed.imageScale
import unnamed.loadImageInto
import unnamed.newCalendar
import unnamed.refreshText
import unnamed.BindingTextWatcher

@AndroidEntryPoint
class ModifyChildActivity :
    Hilt_ModifyChildActivity<ActivityModifyChildBinding, ChildBabyViewModel>() {

    /**
     * Set just before submitBabies and cleared by any submitState value or by handleError. While
     * it is true, a register tap sends nothing.
     */
    private var errorPending = false
    /**
     * Says which form the next bitmap belongs to: a row's binding when that row's picture was
     * tapped, null for the top form. onBitmapResult reads it.
     */
    private var pendingChildBinding: LayoutInputChildBinding? = null
    /**
     * The top form's newly picked picture, sent with seq 0.0. It stays null if the user picks
     * none.
     */
    private var profileImageFile: ImageFile? = null

    /**
     * Rows in display order. Their indexes drive both the InputBaby order and the picture seq at
     * submit.
     */
    private val extraChildBindings = arrayListOf<LayoutInputChildBinding>()

    /**
     * Babies still shown. A row's delete removes its baby here, and the submit finds deleted
     * babies by comparing against this list.
     */
    private val babies = arrayListOf<Baby>()
    /**
     * Refilled on each submit with the group's babies that are no longer in babies.
     */
    private val spareBabyList = arrayListOf<Baby>()

    private val tomorrowCalendar: Calendar = newCalendar().apply { atMidnight() }.apply {
        add(Calendar.DAY_OF_MONTH, 1)
    }

    /**
     * Despite its name, holds the top form's birth date and time. onCreate overwrites it from the
     * first baby, and the top date picker edits it.
     */
    private val nowCalendar: Calendar = Calendar.getInstance().clone() as Calendar
    /**
     * Per-row birth moment, created in onCreate and removed together with its row.
     */
    private val bindingCalendars = hashMapOf<LayoutInputChildBinding, Calendar>()
    /**
     * The Baby each row was built from, supplying dueDate, thumbnailImgPath and seq at submit. The
     * !! there relies on every live row having an entry.
     */
    private val bindingBabies = hashMapOf<LayoutInputChildBinding, Baby>()
    /**
     * A row gets an entry here only after a picture is picked for it.
     */
    private val bindingImageFiles = hashMapOf<LayoutInputChildBinding, ImageFile>()

    /**
     * Both parsing and formatting go through this pattern. A baby's birthDate must read like
     * yyyy.MM.dd and its birthTime like HH:mm for the parse in onCreate to succeed.
     */
    private val birthDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA)

    /**
     * Handed to the base class through getViewModel. The JvmName keeps this property's getter from
     * clashing on the JVM with that override.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: ChildBabyViewModel by viewModels()

    override fun getViewModel(): ChildBabyViewModel = viewModel

    /**
     * Returns false when the top name or any row name is null or blank (spaces only count as
     * blank), or when any form has neither gender button selected. Otherwise returns true.
     */
    fun isInputValid(): Boolean {
        binding.nameEditor.text?.let { childName ->
            if (childName.isBlank()) return false

            for (extraBinding in extraChildBindings) {
                extraBinding.nameEditor.text?.let { extraChildName ->
                    if (extraChildName.isBlank()) return false
                } ?: return false
            }
        } ?: return false

        if (!binding.boyButton.isSelected && !binding.girlButton.isSelected) return false

        for (extraBinding in extraChildBindings) {
            if (!extraBinding.boy.isSelected && !extraBinding.girl.isSelected) return false
        }
        return true
    }

    /**
     * Trims before checking, so a null or spaces-only name shows the input_child_name error with
     * error styling; any other name clears both.
     */
    fun validateName(name: Editable?) {
        if (name?.trim().isNullOrBlank()) {
            binding.nameLayout.error = getString(R.string.input_child_name)
            binding.nameLayout.isErrorEnabled = true
            updateNameFieldStyle(binding.nameLayout, binding.nameEditor, true)
        } else {
            binding.nameLayout.isErrorEnabled = false
            updateNameFieldStyle(binding.nameLayout, binding.nameEditor, false)
        }
    }

    /**
     * With buttonError, the hint, box stroke error and error text all turn pink_900 and the editor
     * gets error_edit_box. Without it, the hint is mint_500, the error colours are gray_600 and
     * the background is name_box.
     */
    fun updateNameFieldStyle(inputLayout: TextInputLayout, editText: TextInputEditText, buttonError: Boolean) {
        val colorSelectedNormal = if (!buttonError) {
            ColorStateList.valueOf(baseContext.getColor(R.color.mint_500))
        } else {
            ColorStateList.valueOf(baseContext.getColor(R.color.pink_900))
        }

        colorSelectedNormal.let {
            if (!buttonError) editText.setBackgroundResource(R.drawable.name_box)
            else editText.setBackgroundResource(R.drawable.error_edit_box)
        }

        val colorContactErrorView =
            if (buttonError) ColorStateList.valueOf(baseContext.getColor(R.color.pink_900))
            else ColorStateList.valueOf(baseContext.getColor(R.color.gray_600))

        colorContactErrorView.let {
            inputLayout.setBoxStrokeErrorColor(it)
            inputLayout.setErrorTextColor(it)
            inputLayout.setHintTextColor(colorSelectedNormal)
        }
    }

    fun loadProfileImage(image: Any?) {
        binding.profileIcon.loadImageInto(image, R.drawable.profile_baby)
    }

    override fun createBinding(): ActivityModifyChildBinding {
        return ActivityModifyChildBinding.bind(layoutInflater.inflate(R.layout.activity_modify_child, null, false))
    }

    /**
     * Clears errorPending so a later register tap can send again, and returns false without
     * showing the error itself.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        errorPending = false
        return false
    }

    /**
     * Both branches scale the bitmap with imageScale(true, 300f, 300f) into a BITMAP ImageFile.
     * The row branch keeps it in bindingImageFiles and the top branch in profileImageFile; the
     * submit turns either into an upload file.
     */
    override fun onBitmapResult(bitmap: Bitmap) {
        pendingChildBinding?.let { pendingBinding ->
            val imageFile = ImageFile(
                ImageType.BITMAP,
                bitmap.imageScale(true, 300f, 300f)
            )
            // Shows the file's imageUrl when present, otherwise the uri's bytes.
            if(imageFile.imageUrl != null) {
                pendingBinding.profileIcon.loadImageInto(imageFile.imageUrl, R.drawable.profile_baby, R.color.gray_500)
            } else {
                pendingBinding.profileIcon.loadImageInto(imageFile.uri?.toByteArray(), R.drawable.profile_baby)
            }
            bindingImageFiles[pendingBinding] = imageFile
        } ?: run {
            val imageFile = ImageFile(
                ImageType.BITMAP,
                bitmap.imageScale(true, 300f, 300f)
            )
            loadProfileImage(imageFile.imageUrl ?: imageFile.uri?.toByteArray())
            profileImageFile = imageFile
        }
    }

    /**
     * Applies overridePendingTransition on every close, including the early finish in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a BabyGroup under babies, the screen returns RESULT_CANCELED and stops before
        // any view is wired.
        val babyGroupSource = intent.extras?.get("babies") as? BabyGroup
            ?: run {
                logger.debug("ModifyChildActivity created without babies")
                setResult(RESULT_CANCELED)
                finish()
                return
            }
        intent.extras?.getInt("babySize")

        // Copies the group's elements into a separate list, so deleting rows here leaves
        // babyGroupSource.list whole for the submit to compare against.
        babies.run {
            this.clear()
            this.addAll(babyGroupSource.list)
        }
        // The group must hold at least one baby, since first() throws on an empty list. Any gender
        // other than BOY selects the girl button.
        babies.first().let { first ->
            binding.nameEditor.apply {
                setText(first.nickname)
                setSelection(this.text?.length ?: 0)
            }
            // parse throws if the stored date and time do not match birthDateFormat. Formatting
            // the parsed time back then fills the date field.
            nowCalendar.time = birthDateFormat.parse("${first.birthDate} ${first.birthTime}")!!
            if (first.gender == BabyGender.BOY) {
                binding.boyButton.isSelected = true
                binding.girlButton.isSelected = false
            } else {
                binding.boyButton.isSelected = false
                binding.girlButton.isSelected = true
            }
            val formattedDate = birthDateFormat.format(nowCalendar.time)
            binding.dateEditor.setText(formattedDate)

            // Bytes passed as beforeProfileUri win over the baby's thumbnailImgPath.
            val beforeProfileUri: ByteArray? = intent.extras?.getByteArray("beforeProfileUri")
            loadProfileImage(beforeProfileUri ?: first.thumbnailImgPath)
        }

        // The selected state only mirrors validity. The button stays clickable, and its handler
        // checks validity again.
        binding.registerButton.isSelected = isInputValid()

        if (babies.size > 1) {
            // Index 0 is the top form, so rows are built from index 1 onward; a group of three
            // gets two rows.
            babies.forEachIndexed { i, baby ->
                if (i != 0) {
                    val extraChildBinding = LayoutInputChildBinding.inflate(layoutInflater)
                    // Each row gets its own calendar, captured by its date listener, so picking a
                    // date in one row leaves the others unchanged.
                    bindingCalendars[extraChildBinding] = Calendar.getInstance().clone() as Calendar
                    val bindingCalendar = bindingCalendars[extraChildBinding]!!
                    baby?.let { bindingBabies[extraChildBinding] = baby }

                    extraChildBinding.run {
                        // Removing the baby from babies makes the submit send it as a deletion.
                        // Clearing all three maps keeps them in step with extraChildBindings.
                        deleteButton.setOnClickListener {
                            babies.remove(baby)
                            binding.moreBabiesLayout.removeView(root)

                            extraChildBindings.remove(extraChildBinding)
                            bindingCalendars.remove(extraChildBinding)
                            bindingBabies.remove(extraChildBinding)
                            bindingImageFiles.remove(extraChildBinding)

                            binding.registerButton.isSelected = isInputValid()
                        }

                        baby?.let {
                            nameEditor.setText(baby.nickname)
                            nameEditor.setSelection(nameEditor.text?.length ?: 0)
                            bindingCalendar.time = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).parse("${baby.birthDate} ${baby.birthTime}")!!

                            if (baby.gender == BabyGender.BOY) {
                                boy.isSelected = true
                                girl.isSelected = false
                            } else {
                                boy.isSelected = false
                                girl.isSelected = true
                            }
                            dateEditor.setText(SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(bindingCalendar.time))
                            if(baby.thumbnailImgPath != null) profileIcon.loadImageInto(baby.thumbnailImgPath, R.drawable.profile_baby)
                        }

                        // Same check as validateName, but against this row's layout. A null text
                        // leaves the styling and the button as they were.
                        nameEditor.addTextChangedListener {
                            if (it != null) it.trim().let { name ->
                                if (name.isBlank()) {
                                    extraChildBinding.nameLayout.error = getString(R.string.input_child_name)
                                    extraChildBinding.nameLayout.isErrorEnabled = true
                                    updateNameFieldStyle(extraChildBinding.nameLayout, extraChildBinding.nameEditor, true)
                                } else {
                                    extraChildBinding.nameLayout.isErrorEnabled = false
                                    updateNameFieldStyle(extraChildBinding.nameLayout, extraChildBinding.nameEditor, false)
                                }
                                binding.registerButton.isSelected = isInputValid()
                            }
                        }
                        // Registering under the shared dateRequest key replaces whatever listener
                        // the last opened picker set. The result therefore goes to the form whose
                        // date was tapped most recently.
                        dateEditor.setOnClickListener {
                            var yearSelected = bindingCalendar.get(Calendar.YEAR)
                            var monthSelected = bindingCalendar.get(Calendar.MONTH)
                            var daySelected = bindingCalendar.get(Calendar.DAY_OF_MONTH)
                            var hourSelected = bindingCalendar.get(Calendar.HOUR_OF_DAY)
                            var minuteSelected = bindingCalendar.get(Calendar.MINUTE)

                            // Only fields that differ from the values read when the picker opened
                            // are set on the calendar. Month is stored unchanged, so the bundle
                            // must use Calendar's zero-based months.
                            supportFragmentManager.setFragmentResultListener("dateRequest", this@ModifyChildActivity) { _, bundle ->
                                if (yearSelected != bundle.getInt("year")) {
                                    yearSelected = bundle.getInt("year")
                                    bindingCalendar.set(Calendar.YEAR, yearSelected)
                                }
                                if (monthSelected != bundle.getInt("month")) {
                                    monthSelected = bundle.getInt("month")
                                    bindingCalendar.set(Calendar.MONTH, monthSelected)
                                }
                                if (daySelected != bundle.getInt("day")) {
                                    daySelected = bundle.getInt("day")
                                    bindingCalendar.set(Calendar.DAY_OF_MONTH, daySelected)
                                }
                                if (hourSelected != bundle.getInt("hour")) {
                                    hourSelected = bundle.getInt("hour")
                                    bindingCalendar.set(Calendar.HOUR_OF_DAY, hourSelected)
                                }
                                if (minuteSelected != bundle.getInt("minute")) {
                                    minuteSelected = bundle.getInt("minute")
                                    bindingCalendar.set(Calendar.MINUTE, minuteSelected)
                                }

                                val date = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(bindingCalendar.time)
                                dateEditor.setText(date)
                            }

                            // Opens at this row's current values with the shared request key, a
                            // five-minute interval and past dates allowed.
                            DateBottomSheetDialog(
                                y = yearSelected,
                                m = monthSelected,
                                d = daySelected,
                                h = hourSelected,
                                min = minuteSelected,
                                requestKey = "dateRequest",
                                minuteInterval = 5,
                                pastDate = true,
                                isBirthDatePicker = true
                            ).show(
                                this@ModifyChildActivity.supportFragmentManager,
                                tag
                            )
                        }
                        girl.setOnClickListener {
                            boy.isSelected = false
                            girl.isSelected = true

                            binding.registerButton.isSelected = isInputValid()
                        }
                        boy.setOnClickListener {
                            boy.isSelected = true
                            girl.isSelected = false

                            binding.registerButton.isSelected = isInputValid()
                        }
                        // Marks this row as the target so that onBitmapResult puts the picture
                        // here.
                        profileIcon.setOnClickListener {
                            pendingChildBinding = extraChildBinding
                            takePhotoWithUCrop()
                        }
                    }

                    binding.moreBabiesLayout.addView(extraChildBinding.root)
                    extraChildBindings.add(extraChildBinding)

                    binding.registerButton.isSelected = isInputValid()
                }
            }
        }

        // Deletes the whole group at once; the screen closes when deletedState fires.
        binding.deleteAllButton.setOnClickListener {
            viewModel.deleteChildGroup(babyGroupSource)
        }
        binding.nameEditor.addTextChangedListener(BindingTextWatcher(this, 7))
        binding.deleteAllButton.refreshText()
        // Same picker flow as the rows, but it reads and writes nowCalendar and the top date
        // field.
        binding.dateEditor.setOnClickListener {
            var year =
                nowCalendar.get(Calendar.YEAR)
            var month =
                nowCalendar.get(Calendar.MONTH)
            var day =
                nowCalendar.get(Calendar.DAY_OF_MONTH)
            var hour =
                nowCalendar.get(Calendar.HOUR_OF_DAY)
            var minute =
                nowCalendar.get(Calendar.MINUTE)

            supportFragmentManager.setFragmentResultListener(
                "dateRequest",
                this
            ) { _, bundle ->
                if (year != bundle.getInt("year")) {
                    year = bundle.getInt("year")
                    nowCalendar.set(
                        Calendar.YEAR,
                        year
                    )
                }
                if (month != bundle.getInt("month")) {
                    month = bundle.getInt("month")
                    nowCalendar.set(
                        Calendar.MONTH,
                        month
                    )
                }
                if (day != bundle.getInt("day")) {
                    day = bundle.getInt("day")
                    nowCalendar.set(
                        Calendar.DAY_OF_MONTH,
                        day
                    )
                }
                if (hour != bundle.getInt("hour")) {
                    hour = bundle.getInt("hour")
                    nowCalendar.set(
                        Calendar.HOUR_OF_DAY,
                        hour
                    )
                }
                if (minute != bundle.getInt("minute")) {
                    minute = bundle.getInt("minute")
                    nowCalendar.set(
                        Calendar.MINUTE,
                        minute
                    )
                }

                binding.dateEditor.setText(
                    birthDateFormat.format(
                        nowCalendar.time
                    )
                )
            }

            DateBottomSheetDialog(
                year,
                month,
                day,
                hour,
                minute,
                "dateRequest",
                5,
                pastDate = true,
                isBirthDatePicker = true
            ).show(
                supportFragmentManager,
                tag
            )
        }
        binding.toolbar.setNavigationOnClickListener { finishInRightLeftAnim() }
        // The two gender buttons are exclusive, and each tap recomputes the register state.
        binding.boyButton.setOnClickListener {
            binding.boyButton.isSelected = true
            binding.girlButton.isSelected = false

            binding.registerButton.isSelected = isInputValid()
        }
        binding.girlButton.setOnClickListener {
            binding.boyButton.isSelected = false
            binding.girlButton.isSelected = true

            binding.registerButton.isSelected = isInputValid()
        }
        // Clearing the target sends the next bitmap to the top form.
        binding.profileIcon.setOnClickListener {
            pendingChildBinding = null
            takePhotoWithUCrop()
        }
        binding.registerButton.setOnClickListener {
            binding.registerButton.isEnabled = false
            // As the first commit's register (ModifyChildClickListener): each shown baby with its
            // seq and order (the top form 1, row i i + 2), the babies whose rows were deleted with
            // their delete flag; a picked picture goes up under its form's order (top 0, row i i + 1).
            // errorPending keeps a second tap from sending again.
            if (isInputValid() && !errorPending) {
                // Worked case: with a top picture and a picture on the row at index 1, the files
                // get seq 0.0 and 2.0, and that row's baby gets order 3.0.
                val files = arrayListOf<ImageFile>()
                profileImageFile?.let { files += it.copy(seq = 0.0) }
                val total = arrayListOf(babyInput(babies.first(), binding.nameEditor.text, binding.boyButton.isSelected, nowCalendar, 1.0))
                extraChildBindings.forEachIndexed { index, row ->
                    bindingImageFiles[row]?.let { files += it.copy(seq = index + 1.0) }
                    total += babyInput(bindingBabies[row]!!, row.nameEditor.text, row.boy.isSelected, bindingCalendars[row]!!, index + 2.0)
                }
                // Subtracting as a set leaves the group babies no longer shown. For a group of
                // three with one row deleted, one baby remains and is sent with order 0.0.
                spareBabyList.apply { clear(); addAll(babyGroupSource.list - babies.toSet()) }
                // Deleted babies keep their stored nickname, dates, gender, picture path and seq
                // rather than any typed values.
                spareBabyList.forEachIndexed { index, baby ->
                    total += InputBaby(baby.nickname, baby.dueDate, baby.birthDate, BabyStatus.BABY, baby.gender, baby.birthTime, index + 0.0, baby.thumbnailImgPath, baby.seq, true)
                }
                errorPending = true
                viewModel.submitBabies(files, total, false)
            }
            // Runs before the handler returns, so the button is enabled again right after every
            // tap; the errorPending check is what stops a repeat send.
            binding.registerButton.isEnabled = true
        }

        // A done update closes with an OK result, a done delete also tells the profile to leave
        // ("deleted"); a failed update lets the button send again.
        viewModel.submitState.observe(this) { done ->
            errorPending = false
            if (done) {
                setResult(RESULT_OK)
                finish()
            }
        }
        viewModel.deletedState.observe(this) {
            setResult(RESULT_OK, Intent().putExtra("deleted", true))
            finish()
        }
        // Shows or hides the waiting indicator while the view model reports work in progress.
        viewModel.progressState.observe(this) { locked -> if (locked) showWaiting() else hideWaiting() }
    }

    /** A form's baby as it is sent: its typed name, gender and birth date and time. */
    private fun babyInput(baby: Baby, name: Editable?, boy: Boolean, calendar: Calendar, order: Double): InputBaby {
        // Formatting with birthDateFormat gives the date and time parts separated by one space,
        // which split turns into birthDate and birthTime.
        val (date, time) = birthDateFormat.format(calendar.time).split(" ")
        // The name is trimmed and the status is always BABY. dueDate, thumbnailImgPath and seq
        // come from the source Baby.
        return InputBaby(name.toString().trim(), baby.dueDate, date, BabyStatus.BABY, if (boy) BabyGender.BOY else BabyGender.GIRL, time, order, baby.thumbnailImgPath, baby.seq)
    }
}
