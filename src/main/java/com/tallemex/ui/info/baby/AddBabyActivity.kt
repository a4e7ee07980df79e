/*
 * Collects a pregnancy entry, one or more baby names plus a due date, and sends it through
 * AddBabyViewModel.addBabies. Extra name rows are inflated on demand into moreBabiesLayout and
 * tracked in nameInputs, while babySize counts along with them; the two must change together on
 * every add and delete. onCreate wires all listeners and then observes inputState, which drives
 * the waiting indicator and closes the screen on Complete. Intent extras shape the start: babySize
 * seeds the count, showLater with a zero barcode reveals the skip button, and a nonzero barcode
 * makes handleError show its own alerts for the addBabies request.
 */
package com.tallemex.ui.info.baby

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.R
import com.tallemex.databinding.ActivityAddBabyBinding
import com.tallemex.databinding.LayoutInputBabyNameBinding
import com.tallemex.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.HashMap
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ApiUtils
import unnamed.ErrorItem
import unnamed.PageSource
import unnamed.RequestState
import unnamed.launchActivity
import unnamed.DialogUtil.showAlertActivityDefaults
import unnamed.DialogUtil.showAlertActivityNoCancel
import unnamed.showDatePicker
import unnamed.BindingTextWatcher

@AndroidEntryPoint
class AddBabyActivity : Hilt_AddBabyActivity<ActivityAddBabyBinding, AddBabyViewModel>() {

    companion object {
        /**
         * Fallback for babySize when the intent carries no "babySize" extra.
         */
        const val NONE = 0
    }

    /**
     * Set to true whenever an input state arrives, and back to false on Idle or on any error.
     */
    private var loading = false
    /**
     * Extra name rows in the order they were added; their names follow the main name in the
     * request.
     */
    private val nameInputs = ArrayList<LayoutInputBabyNameBinding>()
    /**
     * Starts from the intent extra and moves by one per added or deleted row, so an extra of 1
     * plus two added rows gives 3.
     */
    private var babySize: Int = 0

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private val dueDate: Calendar = Calendar.getInstance().clone() as Calendar

    ////////////////////////////////////////////////////////////////////////////////////////////////

    @get:JvmName("viewModelDelegate")
    private val viewModel by viewModels<AddBabyViewModel>()
    override fun getViewModel(): AddBabyViewModel = viewModel

    /**
     * Returns true only when the error belongs to the addBabies request and a nonzero barcode came
     * with the intent; every other error is left to the caller by returning false.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        loading = false
        when (errorItem.requestKey) {
            "addBabies" -> {
                val bundle = intent?.extras
                // getDouble returns 0.0 for a missing key, so 0.0 means no barcode was passed.
                // With no extras the value is null, which also means no barcode.
                val barcode = if (intent != null && bundle != null) {
                    bundle.getDouble("barcode")
                } else null

                if (barcode != null && 0.0 != barcode) {
                    val message = errorItem.getErrorMessage()
                    // "INVALID_BARCODE" gets its own message. Any other code goes through
                    // ApiUtils.getErrorMessage, which receives an empty string when the
                    // message is null.
                    if (message == "INVALID_BARCODE") {
                        showAlertActivityDefaults(this, R.string.fail_invalid_barcode)
                    } else {
                        showAlertActivityNoCancel(this, ApiUtils.getErrorMessage(errorItem.getErrorMessage() ?: ""))
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Gates registration and sets registerView's selected state; one added row holding only spaces
     * makes the whole form invalid.
     */
    fun isFormValid(): Boolean {
        // 이름
        if (binding.nameEditor.text.isNullOrBlank()) {
            return false
        }

        // 추가된 아기
        if (nameInputs.isNotEmpty()) {
            nameInputs.forEach {
                if (it.nameEditor.text.isNullOrBlank()) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * A null, empty or all-space name such as "  " raises the error text, otherwise the error is
     * cleared; the style is applied either way so the colors follow the current state.
     */
    fun validateName(editable: Editable?) {
        val nameError = editable.isNullOrBlank() || editable.trim().isEmpty()
        if (nameError) {
            binding.nameLayout.error = getString(R.string.input_baby_name)
            binding.nameLayout.isErrorEnabled = true
        } else {
            binding.nameLayout.isErrorEnabled = false
        }
        applyErrorStyle(binding.nameLayout, binding.nameEditor, nameError)
    }

    /**
     * With an error, the stroke, error text and hint all use pink_900 with the error background;
     * without one, the stroke and error text use gray_600, the hint mint_500 and the plain name
     * box.
     */
    private fun applyErrorStyle(layout: TextInputLayout, text: TextInputEditText, error: Boolean) {
        val hintColor = if (error)
            ColorStateList.valueOf(baseContext.getColor(R.color.pink_900))
        else ColorStateList.valueOf(baseContext.getColor(R.color.gray_600))
        val validHint = if (!error)
            ColorStateList.valueOf(baseContext.getColor(R.color.mint_500))
        else ColorStateList.valueOf(baseContext.getColor(R.color.pink_900))

        if (!error) {
            text.setBackgroundResource(R.drawable.name_box)
        } else {
            text.setBackgroundResource(R.drawable.error_edit_box)
        }

        layout.setBoxStrokeErrorColor(hintColor)
        layout.setErrorTextColor(hintColor)
        layout.setHintTextColor(validHint)
    }

    override fun createBinding(): ActivityAddBabyBinding =
        ActivityAddBabyBinding.bind(layoutInflater.inflate(R.layout.activity_add_baby, null, false))

    /**
     * afterFinish runs after the platform finish on every path that closes this screen, including
     * the toolbar button and a completed request.
     */
    override fun finish() {
        super.finish()
        afterFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*
        ?page_name=임신정보입력
         */
        val params = HashMap<String, String>()
        params["page_name"] = "임신정보입력"
        Analytics.trackEvent(AnalyticsEvent("view_mybaby_addpregnancy", "PageEvent", params))

        // A missing extras bundle and a missing key both fall back to NONE.
        babySize = intent.extras?.getInt("babySize", NONE) ?: NONE

        // 이전화면에서 나중에 입력하기 표시 여부
        val showLater = intent.extras?.getBoolean("showLater", false) == true
        // The skip button appears only when showLater is set and the barcode extra is absent or
        // 0.0; any nonzero barcode keeps it hidden.
        if (showLater) {
            val bundle = intent?.extras
            val barcode = if (intent != null && bundle != null) {
                bundle.getDouble("barcode")
            } else null

            if (0.0 == barcode) {
                binding.laterView.visibility = View.VISIBLE
            }
        }
        binding.laterView.setOnClickListener {
            // Skipping sends only the current count, with no names or due date.
            viewModel.addBabies(babySize)
        }

        // 출산 예정일
        dueDate.add(Calendar.DATE, 250)

        // 이름
        binding.nameEditor.addTextChangedListener(BindingTextWatcher(this, 0))

        // The picker opens on dueDate, which starts 250 days after the activity was created. The
        // picker month is one-based: choosing month 3 stores Calendar.MONTH 2 but writes "03" into
        // the field.
        binding.dateEditor.setOnClickListener {
            showDatePicker(this, dueDate.time, false, getString(R.string.due_date_time)) { it ->
                it?.let {
                    dueDate.set(Calendar.YEAR, it.year)
                    dueDate.set(Calendar.MONTH, it.month - 1)
                    dueDate.set(Calendar.DAY_OF_MONTH, it.day)
                    binding.dateEditor.setText(String.format("%4d-%02d-%02d", it.year, it.month, it.day))
                }
            }
        }

        ///////////////////////////////////////////////////////////////////////////////////////////

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.addTwinView.setOnClickListener {
            // The row is inflated against moreBabiesLayout for its layout params but not attached,
            // then added by hand below.
            babySize++

            val inputView = LayoutInputBabyNameBinding.inflate(layoutInflater, binding.moreBabiesLayout, false)

            inputView.nameLayout.hint = "아기의 이름을 알려주세요"
            inputView.delete.setOnClickListener {
                // Deleting undoes both effects of the add: babySize drops by one and the row
                // leaves nameInputs and the screen, so its name is no longer sent.
                babySize--

                nameInputs.removeIf { removed -> removed == inputView }
                (inputView.root.parent as? ViewGroup)?.removeView(inputView.root)
            }
            binding.moreBabiesLayout.addView(inputView.root)
            nameInputs.add(inputView)
        }

        binding.registerView.setOnClickListener {
            if (isFormValid().not()) {
                return@setOnClickListener
            }

            // Names go main first, then each added row in order; the due date is formatted with
            // ApiUtils.dateFormat.
            viewModel.addBabies(
                babySize,
                arrayOf(binding.nameEditor.text.toString()) + nameInputs.map { it.nameEditor.text.toString() },
                ApiUtils.dateFormat.format(dueDate.time)
            )
        }

        // 등록 상태 관찰
        observe(viewModel.inputState) {
            loading = true
            when (it) {
                is RequestState.Idle -> {
                    loading = false
                    hideWaiting()
                }
                is RequestState.Start -> {
                    showWaiting()
                }
                is RequestState.Complete -> {
                    hideWaiting()
                    // When the screen was opened with showLater, a completed request clears back
                    // to an existing MainActivity and sets no result; otherwise the caller
                    // receives RESULT_OK.
                    if (showLater) {
                        finish()

                        // 마이맘톡 탭으로 이동
                        launchActivity<MainActivity> {
                            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        }
                        return@observe
                    }

                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        // Computed once here; on a fresh form the name is empty, so the button starts unselected.
        binding.registerView.isSelected = isFormValid()
    }

    /**
     * PageSource is changed only when the fromO flag is true; otherwise its current value is left
     * as it is.
     */
    override fun onResume() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.getBoolean("fromO")) {
                PageSource.current = "Onboarding"
            }
        }

        super.onResume()
    }

}
