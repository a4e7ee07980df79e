/*
 * Shows a form that turns a group of expected babies into born ones. The first baby is edited in
 * the main fields and each other baby in a row inflated into moreBabiesLayout. Each row keeps its
 * own calendar, baby and picked photo in maps keyed by the row's binding, and pendingChildBinding
 * sends an image-picker result to whichever row or main form asked for it. The register button's
 * selected state follows isFormComplete after every edit. Pressing it builds the update through
 * doServerBabyProc, and a successful babyResult either opens MainActivity or returns the new group
 * to the caller and closes.
 */
package com.tallemex.ui.info.baby

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.viewbinding.ViewBinding
import com.apollographql.apollo3.api.Upload
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.R
import com.tallemex.core.uibase.BaseActivity
import com.tallemex.databinding.ActivityMigrateBabyBinding
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.models.baby.Baby
import com.tallemex.domain.models.baby.BabyGender
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.InputBaby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import com.tallemex.ui.MainActivity
import com.tallemex.utils.RealPathUtil.toFileUpload
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import unnamed.ErrorItem
import unnamed.ImageCircle
import unnamed.ImagePicker
import unnamed.atMidnight
import unnamed.dpToPx
import unnamed.imageScale
import unnamed.logger
import unnamed.newCalendar
import unnamed.normalize
import unnamed.BindingTextWatcher

/**
 * Hilt injects through the generated base class; the binding and view model it needs come from
 * createBinding and getViewModel below.
 */
@AndroidEntryPoint
class
MigrateBabyActivity : Hilt_MigrateBabyActivity<ActivityMigrateBabyBinding, MigrateBabyViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // The row whose profile icon opened the picker, so onBitmapResult knows where the image
    // belongs; null means the main form.
    private var pendingChildBinding: LayoutInputChildBinding? = null
    val imagePicker = ImagePicker(this)
    // Photo picked for the first baby; while null, no file is uploaded for index 0.
    private var profileImage: ImageFile? = null
    // Set when a request is sent and cleared on success or in handleError, so repeated taps on
    // register cannot send a second request meanwhile.
    private var uploadPending = false
    // Rows in the order of babies after the first, which fixes the upload index each row gets (its
    // position plus one).
    private val childBindings = mutableListOf<LayoutInputChildBinding>()
    private val babies = mutableListOf<Baby>()
    private val defaultDueDate = newCalendar().apply {
        normalize()
        add(Calendar.DATE, 1)
    }
    private val childItems = mutableListOf<Any>()
    private val lazyValue = lazy { defaultDueDate }
    // Date of the first baby; showBabyCalendar edits it in place and doServerBabyProc reads it
    // when sending.
    private val dueDateCalendar = Calendar.getInstance().clone() as Calendar

    // All three maps are keyed by the row binding; the calendar and baby maps are filled for every
    // row in onCreate and read with getValue later, while the image map only holds rows that
    // picked a photo.
    private val childCalendars = HashMap<LayoutInputChildBinding, Calendar>()
    private val childBabies = HashMap<LayoutInputChildBinding, Baby>()
    private val childImages = HashMap<LayoutInputChildBinding, ImageFile>()

    // One pattern serves parsing the stored due date, showing it, and splitting it into day and
    // time for the request.
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA)

    private var mode = "임신"


    private val babyViewModel: MigrateBabyViewModel by viewModels()

    override fun getViewModel(): MigrateBabyViewModel = babyViewModel

    override fun createBinding(): ActivityMigrateBabyBinding = ActivityMigrateBabyBinding.inflate(layoutInflater)


    // Clears the pending flag so the user can press register again after a failed request.
    override fun handleError(errorItem: ErrorItem): Boolean {
        uploadPending = false
        return false
    }

    override fun finish() {
        super.finish()
        // The exit transition runs on every finish, including the early exit in onCreate.
        overrideExitTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The group must arrive as a BabyGroup under "babies"; otherwise the screen cancels and
        // closes before touching any view.
        val babies = intent.extras?.get("babies") as? BabyGroup

        if (babies == null) {
            logger.warn("MigrateBabyActivity created without babyGroup")
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        // Missing extras or a missing key both give false.
        val auto = intent.extras?.getBoolean("autoChanged") ?: false

        // first() below needs at least one baby in the group.
        this.babies.clear()
        this.babies.addAll(babies.list)

        // mode 처리
        mode = when (intent.extras?.get("mode")) {
            "육아" -> "육아"
            else -> "임신"
        }

        // 첫 번째 아기 데이터 바인딩
        val defaultBaby = this.babies.first()

        binding.nameEditor.setText(defaultBaby.nickname)
        binding.nameEditor.setSelection(binding.nameEditor.text?.length ?: 0)

        // The stored due date must be in yyyy.MM.dd form, or the non-null assertion throws. A date
        // later than now is replaced by the current time and cut to midnight, so the shown date is
        // never after today.
        dueDateCalendar.time = dateFormat.parse(defaultBaby.dueDate + " 00:00")!!
        dueDateCalendar.atMidnight()
        if (dueDateCalendar.timeInMillis > Calendar.getInstance().timeInMillis)
            dueDateCalendar.time = Calendar.getInstance().time
        dueDateCalendar.atMidnight()
        val dueDateText = dateFormat.format(dueDateCalendar.time)
        binding.dateEditor.setText(dueDateText)

        defaultBaby.thumbnailImgPath?.let { path ->
            ImageCircle(
                binding.profileIcon,
                path,
                defaultImage = R.drawable.profile_baby,
                errorImage = R.drawable.profile_baby
            )
        }

        // The button's selected state is the form-complete look; with no gender chosen yet it
        // starts unselected.
        binding.registerButton.isSelected = isFormComplete()


        // 나머지 아기들 처리 (아이 2명 이상)
        if (this.babies.size > 1) {
            // Index 0 is skipped because the main form already shows that baby.
            this.babies.forEachIndexed { index, baby ->
                if (index == DEFAULT_INDEX) return@forEachIndexed

                val childBinding = LayoutInputChildBinding.inflate(layoutInflater)
                // Each row gets its own calendar, so picking a date in one row never changes
                // another row or the main date.
                val calendar = Calendar.getInstance().clone() as Calendar
                childCalendars[childBinding] = calendar
                childBabies[childBinding] = baby

                with(childBinding) {
                    // 삭제 버튼 숨김
                    with(delete) {
                        visibility = View.GONE
                    }
                    with(profileIcon) {
                        setOnClickListener {
                            // Remembers this row before opening the picker; the main icon sets it
                            // back to null.
                            pendingChildBinding = childBinding
                            imagePicker.initImagePicker()
                        }
                    }

                    // Assigning the params back makes the view pick up the new 32dp top margin.
                    divider.layoutParams = divider.layoutParams.apply {
                        // The margin is only set when the params are ViewGroup.MarginLayoutParams; other layout params keep
                        // their margins.
                        if (this is ViewGroup.MarginLayoutParams) setMargins(0, dpToPx(32).toInt(), 0, 0)
                    }
                    nameEditor.apply {
                        setText(baby.nickname)
                        setSelection(text?.length ?: 0)
                        // Every name change re-checks the whole form, since one blank row name
                        // makes it incomplete.
                        addTextChangedListener(onTextChanged = { _, _, _, _ ->
                            binding.registerButton.isSelected = isFormComplete()
                        })
                    }
                    dateEditor.apply {
                        // Same clamp as the main date: a future due date becomes today at
                        // midnight.
                        val inputSdf = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA)
                        calendar.time = inputSdf.parse(baby.dueDate + " 00:00")!!
                        calendar.atMidnight()
                        if (calendar.timeInMillis > Calendar.getInstance().timeInMillis)
                            calendar.time = Calendar.getInstance().time
                        calendar.atMidnight()
                        setText(dateFormat.format(calendar.time))
                        setOnClickListener {
                            showBabyCalendar(this@MigrateBabyActivity, calendar) {
                                binding.registerButton.isSelected = isFormComplete()
                            }
                        }
                    }
                    // Both gender buttons start unselected, and tapping one clears the other, so
                    // each row needs one tap before the form can be complete.
                    with(boy) {
                        isSelected = false
                        setOnClickListener {
                            girl.isSelected = false
                            isSelected = true
                            binding.registerButton.isSelected = isFormComplete()
                        }
                    }
                    with(girl) {
                        isSelected = false
                        setOnClickListener {
                            boy.isSelected = false
                            isSelected = true
                            binding.registerButton.isSelected = isFormComplete()
                        }
                    }

                    baby.thumbnailImgPath?.let {
                        ImageCircle(
                            profileIcon,
                            it,
                            defaultImage = R.drawable.profile_baby
                        )
                    }

                    // The row is shown and listed in baby order, the order the request later
                    // walks.
                    binding.moreBabiesLayout.addView(root)
                    childBindings.add(this)
                    binding.registerButton.isSelected = isFormComplete()
                }
            }
        }

        // 이벤트 바인딩
        with(binding) {
            nameEditor.addTextChangedListener(BindingTextWatcher(this@MigrateBabyActivity, 5))

            dateEditor.setOnClickListener {
                showBabyCalendar(this@MigrateBabyActivity, dueDateCalendar) {
                    registerButton.isSelected = isFormComplete()
                }
            }

            toolbar.setNavigationOnClickListener { finish() }

            boyButton.setOnClickListener {
                girlButton.isSelected = false
                boyButton.isSelected = true
                registerButton.isSelected = isFormComplete()
            }

            girlButton.setOnClickListener {
                boyButton.isSelected = false
                girlButton.isSelected = true
                registerButton.isSelected = isFormComplete()
            }

            profileIcon.setOnClickListener {
                pendingChildBinding = null
                imagePicker.initImagePicker()
            }

            registerButton.setOnClickListener {
                // Ignores taps while a request is in flight or while any name or gender is
                // missing.
                if (uploadPending || !isFormComplete()) return@setOnClickListener
                uploadPending = true
                val allChild = mutableListOf<LayoutInputChildBinding>()
                // Only rows with a non-blank name go into the request.
                childBindings.filterNot { binding ->
                    binding.nameEditor.text.isNullOrBlank()
                }.let {
                    allChild.addAll(it)
                }

                doServerBabyProc(ReqBabiesData.Register(this@MigrateBabyActivity.binding, allChild, dateFormat), auto)
            }
        }

        // Only Success is handled here; other results leave the screen as it is.
        observe(babyViewModel.babyResult) {
            when (it) {
                is RespBabyData.Success -> {
                    // An empty list does nothing but clear the pending flag.
                    if (it.babies?.isEmpty() == true) {
                    } else {
                        //등록 성공 후 보낸 데이터 확인
                        val values = it.babies?.filterNot { baby ->
                            (baby.babyUid ?: -1) == -1
                        } ?: return@observe

                        val group = BabyGroup(values)

                        // With "first" set, MainActivity starts with the user and the new group,
                        // and finishAffinity closes this task's activities.
                        if ((intent.extras?.getBoolean("first") ?: false) == true) {
                            startActivity(Intent(this@MigrateBabyActivity, MainActivity::class.java).apply {
                                putExtra("user", intent.getSerializableExtra("user"))
                                putExtra("babies", group)
                                putExtra("mission_completed", true)
                            })
                            finishAffinity()
                        } else {
                            (parent ?: this@MigrateBabyActivity).let {
                                it.setResult(Activity.RESULT_OK, Intent().apply {
                                    putExtra("result", "갱신")
                                    putExtra("babies", group)
                                    putExtra("mission_completed", true)
                                })
                                it.finish()
                            }
                        }
                    }
                    uploadPending = false
                }

                else -> {}
            }
        }

        binding.registerButton.isSelected = isFormComplete()
    }

    // The bitmap is scaled by imageScale to 300 by 300 before display, then stored either for the
    // pending row or as the main photo.
    override fun onBitmapResult(uri: Bitmap) {
        val emptyImage = R.drawable.profile_baby
        val error = R.color.gray_500

        if (pendingChildBinding != null) {
            pendingChildBinding?.apply {
                val image = ImageFile(type = ImageType.BITMAP,
                    uri = uri.imageScale(true, 300F, 300F))
                // A file with an image URL is shown from it with the gray error colour; otherwise
                // the scaled bitmap is shown.
                if (image.imageUrl != null) {
                    ImageCircle(
                        profileIcon,
                        image.imageUrl,
                        defaultImage = emptyImage,
                        errorImage = error
                    )
                } else {
                    ImageCircle(
                        profileIcon,
                        image.uri,
                        defaultImage = emptyImage
                    )
                }
                // Stores the photo for this row and clears the pending row, so the next pick goes
                // to the main form unless a row icon sets it again.
                childImages[this] = image
                pendingChildBinding = null
            }
        } else {
            val image = ImageFile(type = ImageType.BITMAP,
                uri = uri.imageScale(true, 300F, 300F))
            if (image.imageUrl != null) {
                ImageCircle(
                    binding.profileIcon,
                    image.imageUrl,
                    defaultImage = emptyImage,
                    errorImage = error
                )
            } else {
                ImageCircle(
                    binding.profileIcon,
                    image.uri,
                    defaultImage = emptyImage
                )
            }
            profileImage = image
        }
    }

    /**
     * Sends the form as an update of the babies, now born: the first from the main form, the others
     * from their rows, each with its name, gender and picked date; the answer comes in babyResult.
     */
    private fun doServerBabyProc(request: ReqBabiesData, auto: Boolean) {
        if (request !is ReqBabiesData.Register) return
        val files = ArrayList<Upload>()
        // Each photo goes up as a file whose index is its baby's place in the list (0 the main one).
        fun input(index: Int, baby: Baby, name: CharSequence?, boy: Boolean, date: Calendar, image: ImageFile?): InputBaby {
            // The formatted text has one space, so the split yields the day part and the time
            // part, such as 00:00 for a midnight date.
            val (day, time) = request.dateFormat.format(date.time).split(" ")
            // babyIdx is set only when a photo file was made; a baby at index 2 with a photo gives
            // a file with index 2.0 and babyIdx 2.0, and without one babyIdx stays null and no
            // file is added.
            val photo = image?.uri?.toFileUpload(index.toDouble())?.also { files.add(it) }
            return InputBaby(name.toString().trim(), baby.dueDate, day, BabyStatus.BABY,
                if (boy) BabyGender.BOY else BabyGender.GIRL, time, babyIdx = photo?.let { index.toDouble() }, seq = baby.seq)
        }
        // The main form gives index 0 and each sent row gets its position plus one, matching the
        // order of the Baby list passed as the third argument.
        val inputs = listOf(input(0, babies.first(), request.binding.nameEditor.text, request.binding.boyButton.isSelected, dueDateCalendar, profileImage)) +
            request.children.mapIndexed { i, child -> input(i + 1, childBabies.getValue(child), child.nameEditor.text, child.boy.isSelected, childCalendars.getValue(child), childImages[child]) }
        babyViewModel.updateBabies(files, inputs, listOf(babies.first()) + request.children.map { childBabies.getValue(it) })
    }

    // A name that is null or blank after trimming shows the input_child_name message with the
    // error colours; any other name clears the error.
    fun validateName(editable: Editable?) {
        val name = editable?.trim()
        if (name.isNullOrBlank()) {
            binding.name.apply {
                error = getString(R.string.input_child_name)
                isErrorEnabled = true
                applyErrorStyle(binding.name, binding.nameEditor, true)
            }
        } else {
            with(binding.name) {
                isErrorEnabled = false
                applyErrorStyle(binding.name, binding.nameEditor, false)
            }
        }
    }

    // True only when the main name and every row name are non-blank and the main form and every
    // row each have a gender selected; with two rows where one has no gender chosen, it gives
    // false.
    fun isFormComplete(): Boolean {
        val isMainValid =
            !binding.nameEditor.text.isNullOrBlank()

        return isMainValid &&
                childBindings.all { child ->
                    !child.nameEditor.text.isNullOrBlank()
                } && (binding.boyButton.isSelected || binding.girlButton.isSelected)
                && childBindings.all { child ->
                    (child.boy.isSelected || child.girl.isSelected)
                }
    }

    // In error state the box stroke, error text and hint all use pink_900 on the error box
    // background; otherwise the stroke and error text use gray_600, the hint uses mint_500, and
    // the normal name box background returns.
    fun applyErrorStyle(layout: TextInputLayout, edit: TextInputEditText, error: Boolean) {
        val errorColor = if (error) ColorStateList.valueOf(baseContext.getColor(R.color.pink_900))
        else ColorStateList.valueOf(baseContext.getColor(R.color.gray_600))
        val hintColor = if (!error) ColorStateList.valueOf(baseContext.getColor(R.color.mint_500))
        else ColorStateList.valueOf(baseContext.getColor(R.color.pink_900))

        if (error) edit.setBackgroundResource(R.drawable.error_edit_box)
        else edit.setBackgroundResource(R.drawable.name_box)

        layout.boxStrokeErrorColor = errorColor
        layout.setErrorTextColor(errorColor)   // 밑 에러 텍스트
        layout.setHintTextColor(hintColor)       // 포커스 시 힌트/라벨
    }

}
