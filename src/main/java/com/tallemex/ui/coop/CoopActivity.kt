package com.tallemex.ui.coop

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope

import com.tallemex.R
import com.tallemex.bindings.TextViewBindings
import com.tallemex.databinding.ActivityCoopBinding
import com.tallemex.domain.models.baby.coop.CoBabyWrapper
import com.tallemex.domain.models.baby.coop.CoParentInviteResult

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppHelpers3
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.home.coop.CoopViewModel
import unnamed.ErrorItem
import com.tallemex.widget.dialog.InviteBabyDialog
import unnamed.focusAndShowKeyboard
import unnamed.TrackItem2

@AndroidEntryPoint
class CoopActivity: Hilt_CoopActivity<ActivityCoopBinding, CoopViewModel>() {
    private val viewModel: CoopViewModel by viewModels()

    /**
     * Request key for the invite-code lookup. handleError matches on it to send that request's
     * failures to the code-entry branch.
     */
    val codeKey = CoopActivity::class.java.name + "code_key"

    val addCoopKey = "INVITE_ADD_COOP" + CoopActivity::class.java.name

    var showLater = false

    var keyboardJob: Job? = null

    override fun getViewModel(): CoopViewModel = viewModel

    override fun createBinding(): ActivityCoopBinding = ActivityCoopBinding.bind(layoutInflater.inflate(R.layout.activity_coop, null, false))

    /**
     * Returns true only for this screen's two request keys. Any other key returns false so the
     * base class handles it. A bad code clears the input after the error is shown. A failed add
     * hides the keyboard frame instead.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            codeKey -> {
                showError(errorItem) {
                    binding.codeEditor.setText("")
                }
                true
            }
            addCoopKey -> {
                showError(errorItem) {
                    setKeyboardVisible(false)
                }
                true
            }
            else -> false
        }
    }

    fun checkInviteCode(inviteCode: Double) {
        collectRequest(viewModel.checkInviteCode(codeKey, inviteCode)) {
            showBabySelection(it, inviteCode)
        }
    }

    fun addCoParent(inviteCode: Double) {
        collectRequest(viewModel.addCoopBabies(addCoopKey, inviteCode)) {
            finish()
        }
    }

    /**
     * The delay is config_shortAnimTime minus LOAD_DELAY_MS, and never below 0. For example, 200
     * ms gives a 125 ms wait, and anything of 75 ms or less gives no wait.
     */
    fun setKeyboardVisible(visible: Boolean) {
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)
        val adjusted = if (shortAnimTime > LOAD_DELAY_MS) shortAnimTime - LOAD_DELAY_MS else 0
        val nextView = binding.nextView
        val pass = binding.passView
        val frame = binding.keyboardFrame
        // Cancels a pending reveal. Without this, a show that follows a quick hide would have its
        // buttons made visible again by the earlier job.
        keyboardJob?.cancel()
        if (visible) {
            frame.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the buttons' layout space, so nothing shifts while
            // the keyboard frame is up.
            nextView.visibility = View.INVISIBLE
            pass.visibility = View.INVISIBLE
            return
        }
        frame.visibility = View.INVISIBLE
        // Buttons reappear only after the keyboard has slid away
        keyboardJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(adjusted.toLong())
            nextView.visibility = View.VISIBLE
            pass.visibility = View.VISIBLE
        }
    }

    /**
     * Clears any error styling a previous failed code left on the input before the dialog opens.
     * Confirming in the dialog adds the co-parent with the same code. Dismissing it does nothing.
     * A null baby list becomes an empty wrapper.
     */
    fun showBabySelection(result: CoParentInviteResult, inviteCode: Double) {
        val errorColor = ColorStateList.valueOf(baseContext.getColor(R.color.gray_550))
        val mainColor = ColorStateList.valueOf(baseContext.getColor(R.color.mint_500))
        binding.codeLayout.isErrorEnabled = false
        binding.codeEditor.setBackgroundResource(R.drawable.name_box)
        binding.codeLayout.setBoxStrokeErrorColor(errorColor)
        binding.codeLayout.setErrorTextColor(errorColor)
        binding.codeLayout.hintTextColor = mainColor
        InviteBabyDialog(
            this,
            CoBabyWrapper(result.baby.orEmpty()),
            {
                addCoParent(inviteCode)
            },
            {}
        ).show()
    }

    /**
     * Every exit from this screen goes through here, so afterFinish always runs after the activity
     * starts finishing.
     */
    override fun finish() {
        super.finish()
        afterFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = HashMap<String, String>()
        params["page_name"] = "초대코드"
        AppHelpers3.sendEvent(TrackItem2("view_mybaby_addinvitation", "PageEvent", params))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        val bundle = intent.extras
        // True only when extras exist and carry showLater=true.
        showLater = bundle != null && bundle.getBoolean("showLater", false)
        setPendingCallback {
            finish()
        }
        setRetryAction {
            setKeyboardVisible(false)
        }
        TextViewBindings.underline(binding.passView, true)
        TextViewBindings.underline(binding.nextRegisterView, true)
        binding.nextKeyboardView.setOnClickListener {
            setKeyboardVisible(true)
        }
        binding.nextRegisterView.setOnClickListener {
            binding.codeEditor.text?.toString()?.toDoubleOrNull()?.let { checkInviteCode(it) }
        }
        binding.passView.setOnClickListener {
            finish()
        }
        // Any non-empty text enables the button, including text that isn't a number.
        binding.codeEditor.addTextChangedListener { text ->
            binding.nextRegisterView.isEnabled = !text.isNullOrEmpty()
        }
        binding.nextView.setOnClickListener {
            setKeyboardVisible(false)
        }
        binding.codeEditor.focusAndShowKeyboard()
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Maps a server error code to a user-facing message. BABY_LIMIT_EXCEEDED returns the code
         * itself unchanged. Unknown codes fall back to a generic message.
         */
        @JvmStatic
        fun getErrorMessage(message: String) = when(message) {
            "INVALID_INVITE_CODE" -> "이미 사용한 초대코드입니다 \uD83D\uDE35\n" +
                    "초대코드를 다시 요청하세요."
            "EXPIRED_INVITE_CODE" -> "유효기간(1일)이 지난 초대코드입니다 \uD83D\uDE35\n" +
                    "초대코드를 다시 요청하세요."
            "ALREADY_HAS_BARCODE" -> "초대받은 아이가 이미 등록되어 있습니다. 초대코드로 아이를 다시 등록하면 기존 아이에게 연결되어 있던 바코드와 병원 기록은 더 이상 확인할 수 없습니다. \n" +
                    "초대코드를 등록하시겠습니까?"
            "REQUEST_LIMIT_EXCEEDED" -> "초대코드 확인 횟수를 초과했어요 \uD83D\uDE30\n" +
                    "1시간 뒤에 다시 시도해주세요.."
            "CANT_CONNECT_MY_BABY" -> "초대한 사람은 초대코드를 등록할 수 없어요 \uD83D\uDE2F"
            "ALREADY_CONNECTED" -> "초대받은 아이가 이미 등록되어 있습니다 \uD83D\uDE0A"
            "BABY_LIMIT_EXCEEDED" -> message
            else -> "사용할 수 없는 초대코드입니다. 초대코드를 다시 요청하세요."
        }

        const val LOAD_DELAY_MS = 75
    }
}
