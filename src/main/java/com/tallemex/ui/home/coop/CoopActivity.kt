/*
 * Lets the user enter an eight-character invite code, checks it through the view model, and on
 * success shows the invited baby in a dialog before adding it as a co-parented baby. Control runs
 * from the next button to checkInvite, then to onSuccess and showInvites, and the dialog's confirm
 * action calls inviteAddCoop. Each request carries its own request key, so onError can send a
 * retry back to the matching call with the same code. The showLater extra decides whether leaving
 * restarts MainActivity or just finishes this screen.
 */
package com.tallemex.ui.home.coop

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.constants.Constants
import com.tallemex.common.extensions.calendarToString
import com.tallemex.databinding.ActivityCoopBinding
import com.tallemex.domain.models.baby.coop.CoBabyWrapper
import com.tallemex.domain.models.baby.coop.CoParentInviteResult
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.MainActivity
import com.tallemex.ui.base.BasePlainActivity
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.dialog.InviteBabyDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.TrackItemMapper
import java.util.Calendar

@AndroidEntryPoint
class CoopActivity : BasePlainActivity<ActivityCoopBinding, CoopViewModel>() {
    override val vm: CoopViewModel by viewModels()

    /**
     * Request keys that tag the two view-model calls; onError matches on them to choose which call
     * to retry.
     */
    private val CODE_KEY = CoopActivity::class.java.name + "code_key"
    private val INVITE_ADD_COOP = "INVITE_ADD_COOP" + CoopActivity::class.java.name
    var doing = false
    /**
     * Set from the "showLater" intent extra; when true, both skipping and a completed invite clear
     * the task's activities and open MainActivity instead of returning to the caller.
     */
    private var showLater = false

    /**
     * Turns a server message code into the text shown in a BabyDialog; any code not listed falls
     * back to Constants.getInviteErrorMessage.
     */
    private fun getErrorMessage(message: String): String {
        return when (message) {
            "EXPIRED_INVITE_CODE" -> "유효기간(1일)이 지난 초대코드입니다 \uD83D\uDE35\n초대코드를 다시 요청하세요."
            "ALREADY_CONNECTED" -> "초대받은 아이가 이미 등록되어 있습니다 \uD83D\uDE0A"
            "CANT_CONNECT_MY_BABY" -> "초대한 사람은 초대코드를 등록할 수 없어요 \uD83D\uDE2F"
            "REQUEST_LIMIT_EXCEEDED" -> "초대코드 확인 횟수를 초과했어요 \uD83D\uDE30\n1시간 뒤에 다시 시도해주세요.."
            "INVALID_INVITE_CODE" -> "이미 사용한 초대코드입니다 \uD83D\uDE35\n초대코드를 다시 요청하세요."
            "ALREADY_HAS_BARCODE" -> "초대받은 아이가 이미 등록되어 있습니다. 초대코드로 아이를 다시 등록하면 기존 아이에게 연결되어 있던 바코드와 병원 기록은 더 이상 확인할 수 없습니다. \n초대코드를 등록하시겠습니까?"
            else -> Constants.getInviteErrorMessage(message)
        }
    }

    /**
     * Pending delayed re-show of the buttons, cancelled on every keyboard change so a hide quickly
     * followed by a show cannot make the buttons reappear while the keyboard frame is visible.
     */
    private var changeVisibleJob: Job? = null

    private fun onKeyboardStateChange(isShown: Boolean) {
        val shortTime = 75
        val showTime = resources.getInteger(android.R.integer.config_shortAnimTime)
        // Delay is the system short animation time minus 75 ms, floored at 0; if that time were
        // 200 ms the buttons would return after 125 ms.
        val finalTime = if (showTime > shortTime) showTime - shortTime else 0

        val next = binding.next
        val pass = binding.pass

        val keyboardFrame = binding.keyboardFrame

        changeVisibleJob?.cancel()

        // While the keyboard is up, the keyboard frame stands in for next and pass; INVISIBLE
        // keeps their layout space so nothing shifts.
        if (isShown) {
            keyboardFrame.visibility = View.VISIBLE;
            next.visibility = View.INVISIBLE;
            pass.visibility = View.INVISIBLE;
        } else {
            keyboardFrame.visibility = View.INVISIBLE;

            // Show the buttons again shortly after the keyboard has gone
            changeVisibleJob = lifecycleScope.launch(Dispatchers.IO) {
                delay(finalTime.toLong())

                // The delay runs off the main thread, so the visibility changes switch back to
                // Main.
                withContext(Dispatchers.Main) {
                    next.visibility = View.VISIBLE;
                    pass.visibility = View.VISIBLE;
                }
            }
        }
    }


    /**
     * Every exit path here (toolbar, pass, completed invite without showLater) goes through this,
     * so each gets finishAnim.
     */
    override fun finish() {
        super.finish()

        finishAnim()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val addinvitation = PageEvent.ViewMybabyAddinvitation()
        val params = HashMap<String, Any>()
        addinvitation.pageName?.let { params["page_name"] = it }
        send(TrackItem("view_mybaby_addinvitation", params))
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Missing extras or a missing key both give false.
        showLater = intent.extras?.getBoolean("showLater", false) == true

        setOnKeyboardShow { onKeyboardStateChange(true) }
        setOnKeyboardHide { onKeyboardStateChange(false) }

        // The buttons shown above the keyboard forward their clicks, so the same tracking and
        // navigation run from either set.
        binding.nextKeyboard.apply {
            setOnClickListener { binding.next.callOnClick() }
        }

        binding.nextRegister.setOnClickListener { binding.pass.callOnClick() }

        binding.pass.setOnClickListener {
            send(TrackItemMapper.fromWritecodeClick(ActionEvent.ClickMybabyInviteWritecode("입력없이 넘어가기")))
            trackItem(
                CoopActivity::class,
                "laterBtn",
                infoName
            )

            if (showLater) {
                finishAffinity()
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                finish()
            }
        }

        binding.codeEditor.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun afterTextChanged(p0: Editable?) {
                // The next buttons become selected only when the trimmed text is exactly eight
                // characters; that selection is what the next click handler checks before sending
                // a request.
                val text = p0.toString().trim()

                binding.next.isSelected = text.length == 8
                binding.nextKeyboard.isSelected = binding.next.isSelected
            }
        })

        binding.next.setOnClickListener {
            if (binding.next.isSelected) {
                send(TrackItemMapper.fromWritecodeClick(ActionEvent.ClickMybabyInviteWritecode("다음")))
                // The code travels as a Double through checkInvite, the invite dialog and
                // inviteAddCoop, and is kept for retries.
                checkInvite(code = binding.codeEditor.text.toString().toDouble())
            }
        }

        binding.codeEditor.requestFocus()
        showKeyboard(binding.codeEditor)
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        when (errorMsg.requestKey) {
            // The first request argument is cast back to Double so the retry reuses the code
            // originally sent.
            CODE_KEY -> errorMsg.show{ checkInvite(code = it.first() as Double) }
            INVITE_ADD_COOP -> errorMsg.show { inviteAddCoop(code = it.first() as Double) }
        }
    }

    /**
     * Clears any error styling on the code field and restores normal colours before opening the
     * invite dialog.
     */
    fun onSuccess(result: CoParentInviteResult, code: Double) {
        val deactive = ColorStateList.valueOf(ContextCompat.getColor(baseContext, R.color.app_2_0_color_system_808080))
        val active = ColorStateList.valueOf(ContextCompat.getColor(baseContext, R.color.app_2_0_color_system_5_fcec_7))

        binding.code.isErrorEnabled = false
        binding.codeEditor.setBackgroundResource(R.drawable.name_box)
        binding.code.defaultHintTextColor = deactive
        binding.code.hintTextColor = deactive
        binding.code.setBoxStrokeColorStateList(active)

        showInvites(baby = CoBabyWrapper(result.baby.orEmpty()), code = code)
    }

    fun showInvites(baby: CoBabyWrapper, code: Double) {
        // Confirming the dialog runs inviteAddCoop with the same code; the second callback is
        // empty, so cancelling leaves the user on this screen.
        InviteBabyDialog(this, baby, onDone = { inviteAddCoop(code) }, {})
            .show()
    }

    override fun createBinding() = ActivityCoopBinding.inflate(layoutInflater)

    private fun checkInvite(code: Double) {
        vm.checkInviteCode(
            requestKey = CODE_KEY,
            inviteCode = code
        ).executeFlow(
            doOnNext = { response ->
                if (response.status == true) {
                    // A successful check that reports ALREADY_HAS_BARCODE first asks for
                    // confirmation, since re-registering drops the existing baby's barcode and
                    // hospital records; only confirming continues to onSuccess, and cancelling
                    // does nothing.
                    if (response.message == "ALREADY_HAS_BARCODE")
                        BabyDialog(
                            this,
                            message = getErrorMessage(response.message.orEmpty()),
                            false,
                            next = { onSuccess(response, code) },
                            {},
                            "등록하기",
                            "취소"
                        ).show()
                    else
                        onSuccess(response, code)
                } else
                    BabyDialog(
                        this,
                        message = getErrorMessage(response.message.orEmpty()),
                        true
                    )
                        .show()
            }
        )
    }

    /**
     * Adds the baby, reports the completion event, then leaves the screen; babyStatus EMBRYO maps
     * to the pregnancy label and anything else to the parenting label, while a missing
     * inviteUserSeq becomes 0.0 and a missing babyCount becomes 0.
     */
    private fun inviteAddCoop(code: Double) {
        vm.addCoopBabies(
            requestKey = INVITE_ADD_COOP,
            inviteCode = code
        ).executeFlow(
            doOnNext = {
                val babyType = if (it.babyStatus == "EMBRYO")  "임신" else "육아"

                send(
                    TrackItemMapper.fromInviteConfirm(
                        ActionEvent.CompleteMybabyInviteComfirm(
                            type = babyType,
                            date = Calendar.getInstance().calendarToString("yyyy-MM-dd HH:mm"),
                            canEdit = if (it.status == true) "true" else "false",
                            userSeq = it.inviteUserSeq ?: 0.0,
                            init = it.babyCount?.toInt() ?: 0
                        )
                    )
                )

                if (showLater) {
                    // NEW_TASK together with CLEAR_TOP, after finishAffinity, brings up
                    // MainActivity as the only screen rather than on top of the old stack.
                    val intent = Intent(this, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }

                    finishAffinity()
                    startActivity(intent)
                }
                else {
                    // RESULT_OK lets the calling screen know a baby was added, so it can refresh.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        )
    }
}
