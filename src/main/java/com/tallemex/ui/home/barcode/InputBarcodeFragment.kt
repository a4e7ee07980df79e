/*
 * Collects a numeric barcode typed by the user, together with an agreement checkbox, and sends it
 * to the view model for validation. onViewCreated builds the checkbox title with two tappable span
 * regions and wires the inputs and observers to BarcodeResultHandler and listener instances, each
 * told apart by an integer argument. Validation, hospital-check and user-info requests each carry
 * a request key. handleError uses that key to pick how a failure is shown. attachTouchListener
 * limits checkbox touches to an inner area, once the layout bounds have been set.
 */
package com.tallemex.ui.home.barcode

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentInputBarcodeBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ApiUtils
import unnamed.BabyGroupListViewModel
import unnamed.BackgroundRectSpan
import unnamed.BarcodeCheckResultHandler
import unnamed.BarcodeInputClickListener
import unnamed.BarcodeResultHandler
import unnamed.BindingTextWatcher
import unnamed.ChartState
import unnamed.CheckTitleSpanCallback
import unnamed.BarcodeAgreeListener
import unnamed.DialogUtil
import unnamed.ErrorItem
import unnamed.WebBottomSheetView
import unnamed.refreshText

@AndroidEntryPoint
class InputBarcodeFragment : Hilt_InputBarcodeFragment<FragmentInputBarcodeBinding, BabyGroupListViewModel>() {

    companion object {
        val TAG = InputBarcodeFragment::class.simpleName
    }

    var webView: WebView? = null
    /**
     * Holds a previously read barcode value, with 0.0 as its starting value, in the same units
     * parseCodeValue returns.
     */
    var lastBarcodeValue: Double = 0.0
    var touchListenerAttached = false
    /** The signed-in user's seq, taken from the user info the screen fetches. */
    var userSeq: Double = 0.0
    val commonViewModel: ChartState by activityViewModels()
    /**
     * Prefixing the class name keeps these request keys apart from other screens' keys, so
     * handleError only claims failures from this fragment's own requests.
     */
    val barcodeValidateKey = InputBarcodeFragment::class.java.name + "barcode_validate"
    val validateHospitalKey = InputBarcodeFragment::class.java.name + "validate_hospital"
    val babyAlertKey = InputBarcodeFragment::class.java.name + "baby_alert"

    /**
     * Each bound stays at -1 until it is set; attachTouchListener does nothing while any of them
     * is still negative.
     */
    var layoutLeft = -1f
    var layoutTop = -1f
    var layoutRight = -1f
    var layoutBottom = -1f

    /**
     * Registered as a property initializer, because launchers must be registered before the
     * fragment starts. Only RESULT_OK leads to a fresh user-info request; any other result is
     * ignored.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requestUserInfo()
        }
    }

    override val viewModel: BabyGroupListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The agreement checkbox starts disabled.
        binding.check.isEnabled = false
        // Skipped when the fragment is not attached to an activity; otherwise the code field gets
        // focus and the soft keyboard is asked to show for it.
        activity?.run {
            binding.codeEditor.requestFocus()
            WindowInsetsControllerCompat(window, binding.codeEditor).show(WindowInsetsCompat.Type.ime())
        }
        viewModel.pendingEvents.observeInViewWithHandler(BarcodeResultHandler(this, 6))
        binding.nextRegister.refreshText()
        binding.pass.refreshText()
        // The end index of each span is exclusive, so 7..11 covers the characters at indices 7 to
        // 10 and 13..17 covers 13 to 16. The title string must be at least 17 characters long, or
        // setSpan throws.
        val message = SpannableString(getString(R.string.add_barcode_check_title))
        message.setSpan(
            BackgroundRectSpan(
                resources.getDimension(R.dimen.dp_1),
                CheckTitleSpanCallback(this, 0)
            ), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The second region gets callback index 1, so a tap on each region can be handled apart
        // from the other.
        message.setSpan(
            BackgroundRectSpan(
                resources.getDimension(R.dimen.dp_1),
                CheckTitleSpanCallback(this, 1)
            ), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.check.setText(message, TextView.BufferType.SPANNABLE)

        // Cleared before the listeners below are attached, so unchecking here does not fire
        // BarcodeAgreeListener.
        resetSelectionStates()

        binding.codeEditor.addTextChangedListener(BindingTextWatcher(this, 4))
        binding.check.setOnCheckedChangeListener(BarcodeAgreeListener(this))
        binding.next.setOnClickListener(BarcodeInputClickListener(this, 0))
        binding.nextKeyboard.setOnClickListener(BarcodeInputClickListener(this, 1))
        binding.nextRegister.setOnClickListener(BarcodeInputClickListener(this, 2))
        binding.pass.setOnClickListener(BarcodeInputClickListener(this, 3))
        viewModel.navigationEvents.observeInViewWithHandler(BarcodeResultHandler(this, 0))
        // The result events come from the activity-scoped ChartState, so they can be produced by
        // other fragments in the same activity.
        collectFlow(commonViewModel.resultEvents, BarcodeResultHandler(this, 1))
        // Observed with viewLifecycleOwner so the observer is removed when this view is destroyed,
        // while the shared state outlives it.
        commonViewModel.fallbackState.observe(viewLifecycleOwner, Observer(BarcodeResultHandler(this, 8)))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInputBarcodeBinding {
        return FragmentInputBarcodeBinding.bind(inflater.inflate(R.layout.fragment_input_barcode, container, false))
    }

    /**
     * The title is chosen by exact string equality with one fixed address. Any other address,
     * including one that differs only in case or query, gets the sensitive-data title.
     */
    fun openPolicyPage(policyUrl: String) {
        val title =
            if ( policyUrl == "https://static.example/policy/recording_personal_v2.html") {
                getString(R.string.ultrasound_share_title_personal)
            }else{
                getString(R.string.ultrasound_share_title_sensitive)
            }
        val sheet = WebBottomSheetView(requireContext()).apply {
            loadContent(policyUrl,title)
        }
        // The sheet's WebView is passed straight to handler index 7 instead of being shown here.
        val callback = BarcodeResultHandler(this, 7)
        callback.invoke(sheet.webView)
    }

    /**
     * Returning true marks the error as handled. Returning false leaves it to whatever called this
     * method.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        when (errorItem.requestKey) {
            validateHospitalKey -> {
                reportError(
                    errorItem,
                    BarcodeResultHandler(this, 3)
                )
                return true
            }
            barcodeValidateKey -> {
                // The four known codes are turned into text through ApiUtils.getErrorMessage. Any
                // other code, including a null one, gets a fixed fallback message.
                when (errorItem.getErrorMessage()) {
                    "EMPTY_VIDEO" -> {
                        DialogUtil.showAlertFragmentDefaults(this, ApiUtils.getErrorMessage(errorItem.getErrorMessage() ?: ""))
                    }
                    "TOO_MANY_FAILED_BARCODE" -> {
                        DialogUtil.showAlertFragmentDefaults(this, ApiUtils.getErrorMessage(errorItem.getErrorMessage() ?: ""))

                    }
                    "INVALID_BARCODE" -> {
                        DialogUtil.showAlertFragmentDefaults(this, ApiUtils.getErrorMessage(errorItem.getErrorMessage() ?: ""))

                    }
                    "ALREADY_USED_BARCODE" -> {
                        DialogUtil.showAlertFragmentDefaults(this, ApiUtils.getErrorMessage(errorItem.getErrorMessage() ?: ""))
                    }
                    else -> {
                        DialogUtil.showAlertFragmentDefaults(this, "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요.")
                    }
                }
                return true
            }
            babyAlertKey -> {
                reportError(
                    errorItem,
                    BarcodeResultHandler(this, 4)
                )
                return true
            }
            "USER_INFO" -> {
                reportError(
                    errorItem,
                    BarcodeResultHandler(this, 5)
                )
                return true
            }
        }
        return false
    }

    fun attachTouchListener() {
        // This guard makes the listener attach at most once, and only after all four layout bounds
        // are zero or more.
        if (touchListenerAttached || layoutLeft < 0 || layoutTop < 0 || layoutRight < 0 || layoutBottom < 0) {
            return
        }

        val clickArea = binding.check
        touchListenerAttached = true
        val edgeOffset = clickArea.resources.getDimension(R.dimen.dp_32)
        // Returning true consumes the touch, so the checkbox only reacts inside an inner rectangle
        // inset by dp_32 on every side. For example, with a width of 300 px and an offset of 96
        // px, x must be above 96 and below 204.
        clickArea.setOnTouchListener { view, motionEvent ->
            val viewX = arrayOf(layoutLeft.toInt(), edgeOffset.toInt(), view.width - edgeOffset.toInt(), layoutRight.toInt())
            val viewY = arrayOf(layoutTop.toInt(), edgeOffset.toInt(), view.height - edgeOffset.toInt(), layoutBottom.toInt())

            val outBounds = (motionEvent.x <= viewX[1] || motionEvent.x >= viewX[2]) || (motionEvent.y <= viewY[1] || motionEvent.y >= viewY[2])
            return@setOnTouchListener outBounds
        }
    }

    fun resetSelectionStates() {
        binding.next.isSelected = false
        binding.nextKeyboard.isSelected = false
        // Unchecking here fires any change listener that is already attached to the checkbox.
        binding.check.isChecked = false
    }

    fun getCodeText(): String {
        return binding.codeEditor.text.toString().trim()
    }

    /**
     * Spaces inside the code are removed before parsing, so "12 34" gives 1234.0. Empty or
     * non-numeric text gives 0.0.
     */
    fun parseCodeValue(): Double {
        if (getCodeText().isEmpty()) {
            return 0.0
        }
        return getCodeText().replace(" ", "").toDoubleOrNull() ?: 0.0
    }

    fun requestUserInfo() {
        collectFlow(viewModel.fetchUserInfo(), BarcodeResultHandler(this, 2))
    }

    fun submitHospitalCheck(rawValue: Double, dialog: WebView) {
        // postValue is used so the pending flag can be raised from any thread, and it is set
        // before the request is collected.
        viewModel.pendingEvents.postValue(true)
        collectFlow(
            viewModel.checkHospitalCode(rawValue, validateHospitalKey),
            BarcodeCheckResultHandler(
                2,
                dialog,
                this
            )
        )
    }

    fun submitBarcodeValidation(onSuccess: () -> Unit) {
        viewModel.pendingEvents.postValue(true)
        // The value is read when this method is called, so a failed parse sends 0.0 to
        // verifyBarcodeCode. onSuccess is handed on to the result handler.
        val rawCode = parseCodeValue()
        collectFlow(
            viewModel.verifyBarcodeCode(rawCode, barcodeValidateKey),
            BarcodeCheckResultHandler(
                1,
                this,
                onSuccess
            )
        )
    }
}
