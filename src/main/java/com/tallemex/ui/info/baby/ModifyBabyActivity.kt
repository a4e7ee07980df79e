/*
 * Lets the user edit a group of babies: nicknames, one shared due date, extra name rows that can
 * be added or removed, then save or delete all. onCreate reads a BabyGroup from the intent extras.
 * The first baby fills the main name and date fields, and each later baby becomes a row through
 * addBabyRow. babyByBinding links rows back to loaded babies, so rows missing from it count as
 * new. registerBabies writes the edits back, sends deletions, updates and the new count to the
 * view model, and the screen finishes when the update event arrives.
 */
package com.tallemex.ui.info.baby

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.R
import com.tallemex.databinding.ActivityModifyBabyBinding
import com.tallemex.databinding.LayoutInputBabyNameBinding
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ErrorItem
import unnamed.logger
import unnamed.refreshText
import unnamed.BindingTextWatcher

/**
 * ModifyBabyActivity
 *
 * - 아기 정보(이름/출산예정일)를 수정하는 화면
 * - 쌍둥이 추가 가능
 */
@AndroidEntryPoint
class ModifyBabyActivity : Hilt_ModifyBabyActivity<ActivityModifyBabyBinding, AddBabyViewModel>() {
    /**
     * Read from the extras in onCreate; registerBabies reports the count from the lists instead.
     */
    private var babySize: Int = 0

    private var hasPendingError = false
    override fun handleError(errorItem: ErrorItem): Boolean {
        hasPendingError = false
        return false
    }

    /**
     * Extra name rows in display order; the main name editor is not included.
     */
    private val nameBindings = arrayListOf<LayoutInputBabyNameBinding>()
    private val babies = arrayListOf<Baby>()
    /**
     * Loaded babies whose rows were deleted; they are sent to deleteAll on save or delete-all, and
     * the list is cleared once the update event arrives.
     */
    private val deletedBabies = arrayListOf<Baby>()

    private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
    /**
     * One date shared by every baby; it is set from the first baby's dueDate and from the date
     * picker.
     */
    private val dueDateCalendar = Calendar.getInstance().clone() as Calendar

    @get:JvmName("viewModelDelegate")
    private val viewModel: AddBabyViewModel by viewModels()
    override fun getViewModel(): AddBabyViewModel = viewModel

    /**
     * Only rows created from a loaded baby are keys here; rows added with the twin button are
     * absent, which is how registerBabies tells new babies apart.
     */
    private val babyByBinding = hashMapOf<LayoutInputBabyNameBinding, Baby>()

    /** 쌍둥이 행 추가 */
    private fun addBabyRow(baby: Baby? = null) {
        // Inflated without a parent; it is attached to moreBabiesLayout further down.
        val rowBinding = LayoutInputBabyNameBinding.inflate(layoutInflater, null, false)

        baby?.also { babyByBinding[rowBinding] = it }

        rowBinding.apply {
            // Removes the row from the layout and lists; a loaded baby moves from babies to
            // deletedBabies so it is deleted on save, while a new row simply disappears.
            delete.setOnClickListener {
                hasPendingError = false
                binding.moreBabiesLayout.removeView(root)
                nameBindings.remove(rowBinding)
                babyByBinding[rowBinding]?.also {
                    babies.remove(it)
                    deletedBabies.add(it)
                    babyByBinding.remove(rowBinding)
                }
                binding.moreBabiesLayout.requestLayout()
            }

            baby?.also { b ->
                nameEditor.setText(b.nickname)
                // Puts the cursor at the end of the text; empty text gives position 0.
                nameEditor.setSelection(nameEditor.text?.length ?: 0)
            }

            // Each row re-evaluates the register button whenever its text changes.
            nameEditor.doAfterTextChanged {
                binding.registerButton.isSelected = isNameInputValid()
            }
        }

        binding.moreBabiesLayout.addView(rowBinding.root)
        nameBindings.add(rowBinding)

        // A fresh empty row makes the input invalid until it is named.
        binding.registerButton.isSelected = isNameInputValid()
    }

    /**
     * True only when the main editor and every extra row are non-blank; with no extra rows, only
     * the main editor decides.
     */
    fun isNameInputValid(): Boolean =
        !binding.nameEditor.text.isNullOrBlank() && nameBindings.none { it.nameEditor.text.isNullOrBlank() }

    private fun applyErrorStyle(layout: TextInputLayout, text: TextInputEditText, isError: Boolean) {
        val green = ColorStateList.valueOf(this.baseContext.getColor(R.color.mint_500))
        val red = ColorStateList.valueOf(this.baseContext.getColor(R.color.pink_900))
        val gray = ColorStateList.valueOf(this.baseContext.getColor(R.color.gray_600))

        // Hint is green when valid and red on error; stroke and error text are red on error, gray
        // otherwise.
        val hintColor = if (!isError) green else red
        val strokeColor = if (isError) red else gray

        text.run {
            if (!isError) setBackgroundResource(R.drawable.name_box) else setBackgroundResource(R.drawable.error_edit_box)
        }

        layout.setBoxStrokeErrorColor(strokeColor)
        layout.setErrorTextColor(strokeColor)
        layout.setHintTextColor(hintColor)
    }

    override fun createBinding(): ActivityModifyBabyBinding =
        ActivityModifyBabyBinding.bind(layoutInflater.inflate(R.layout.activity_modify_baby, null, false))

    override fun finish() {
        super.finish()
        afterFinish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 기존 아기 정보 로딩
        (intent?.extras?.get("babies") as? BabyGroup)?.also {
            babySize = intent?.extras?.getInt("babySize") ?: 0
            babies.apply {
                clear()
                addAll(it.list)
            }

            // 첫 번째 아기 정보 표시
            babies.first().apply {
                with(binding.nameEditor) {
                    setText(nickname)
                    setSelection(text?.length ?: 0)
                }
                // dueDate must parse with the yyyy.MM.dd pattern; it is reformatted with the same
                // pattern for display.
                dateFormat.parse(dueDate)!!.also(dueDateCalendar::setTime)
                binding.dateEditor.setText(dateFormat.format(dueDateCalendar.time))
            }
            // 두 번째 이후 아기 → 추가 행
            babies.forEachIndexed { index, baby -> if (index != 0) addBabyRow(baby) }
        } ?: run {
            // BabyGroup이 없으면 로그 남기고 종료
            logger.warn("ModifyBabyActivity created without babyGroup")
            setResult(RESULT_CANCELED)
            finish()
            // Returning here skips all listener setup for a screen that is already finishing.
            return
        }

        binding.nameEditor.addTextChangedListener(BindingTextWatcher(this, 6))

        // 출산예정일 선택
        binding.dateEditor.setOnClickListener {
            DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    dueDateCalendar.set(year, month, dayOfMonth)
                    binding.dateEditor.setText(dateFormat.format(dueDateCalendar.time))
                },
                dueDateCalendar.get(Calendar.YEAR),
                dueDateCalendar.get(Calendar.MONTH),
                dueDateCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.deleteAllButton.refreshText()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.addTwinButton.setOnClickListener {
            addBabyRow()
        }
        binding.registerButton.setOnClickListener { registerBabies() }

        // ViewModel 이벤트 구독
        viewModel.updateBabyEvents.subscribeNext(::onBabyUpdated)
        viewModel.addBabyError.subscribeNext(::onBabyUpdateError)

        binding.deleteAllButton.setOnClickListener {
            hasPendingError = false
            // Deletes both the babies still shown and those already removed, then closes without
            // waiting for a result.
            viewModel.deleteAll(babies + deletedBabies)
            finish()
        }

        binding.registerButton.isSelected = isNameInputValid()
    }

    /**
     * 수정된 아기 목록 등록
     * - 입력된 이름/출산예정일을 Baby에 반영하여 ViewModel에 전달
     * - 삭제된 항목은 별도 처리
     */
    private fun registerBabies() {
        // Only the main editor gets the error style; blank extra rows just block saving.
        if (!isNameInputValid()) {
            validateName(binding.nameEditor.text)
            return
        }

        val dueDate = dateFormat.format(dueDateCalendar.time)
        // The main editor always writes back to index 0.
        babies[0] = babies.first().copy(nickname = binding.nameEditor.text.toString(), dueDate = dueDate)
        nameBindings.forEach { row ->
            babyByBinding[row]?.also {
                val updated = it.copy(nickname = row.nameEditor.text.toString(), dueDate = dueDate)
                // indexOf matches by equality; the map is then refreshed so a later save finds the
                // updated copy.
                babies[babies.indexOf(it)] = updated
                babyByBinding[row] = updated
            }
        }
        // Rows added on this screen have no baby yet: each goes as a new one, due the same day,
        // after the loaded ones.
        val added = nameBindings.filter { it !in babyByBinding }.map {
            // New babies take their status from the first baby.
            Baby.empty.copy(nickname = it.nameEditor.text.toString(), dueDate = dueDate, babyStatus = babies.first().babyStatus)
        }

        if (deletedBabies.isNotEmpty()) viewModel.deleteAll(deletedBabies.toList())
        viewModel.updateBabies(babies.toList() + added)
        // The count is kept babies plus new ones; deleted babies are already out of babies.
        viewModel.updateBabySize(babies.size + added.size)
    }

    /** 아기 정보 업데이트 완료 시 삭제 목록 정리 후 종료 */
    private fun onBabyUpdated(unit: Unit) {
        deletedBabies.clear()
        finish()
    }

    private fun onBabyUpdateError(error: Throwable) {
    }

    /** 이름 유효성 로컬 체크 */
    fun validateName(editable: Editable?) {
        // Text is trimmed before the blank check, so spaces alone count as missing.
        if (!editable?.trim().isNullOrBlank()) {
            binding.nameLayout.isErrorEnabled = false
            applyErrorStyle(binding.nameLayout, binding.nameEditor, false)
            return
        }
        binding.nameLayout.error = getString(R.string.input_baby_name)
        binding.nameLayout.isErrorEnabled = true
        applyErrorStyle(binding.nameLayout, binding.nameEditor, true)
    }
}
