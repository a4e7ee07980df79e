/*
 * Collects a new password, checks it on every edit, and on submit stores it in the activity-scoped
 * AuthViewModel and sends a user update tagged with UPDATE_KEY. Phone, provider and pw set on the
 * shared view model feed the success path. That path saves app-level user fields, deletes a legacy
 * database file, logs an AppsFlyer event, connects social, saves a token, then clears the task and
 * opens onboarding. A false status shows a dialog, while onError either shows a dialog or offers a
 * retry of the same update.
 */
package com.tallemex.ui.login.join.already

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.tallemex.R
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.event.AppsFlyerEvent
import com.tallemex.databinding.FragmentPasswordBinding
import com.tallemex.domain.models.auth.UserValidateNameResult
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.base.BaseFragment
import com.tallemex.ui.home.onboard.OnBoardingAnimationActivity
import com.tallemex.ui.login.loginSelect.AuthViewModel
import com.tallemex.utils.Utils
import com.tallemex.utils.matchPassword
import com.tallemex.widget.PwRegexInputFilter
import com.tallemex.widget.dialog.BabyDialog
import java.io.File

class NewPasswordFragment : BaseFragment<FragmentPasswordBinding, AuthViewModel>() {
    /**
     * activityViewModels shares one instance across the activity's fragments, so values set on
     * earlier screens are still present here.
     */
    override val vm: AuthViewModel by activityViewModels()
    /**
     * Filled asynchronously by getToken in onViewCreated, so it may still be empty when the update
     * succeeds.
     */
    var token = ""
    /**
     * Tags the update request so onError can tell its failures apart from other requests.
     */
    private val UPDATE_KEY = NewPasswordFragment::class.java.name + "update_key"

    private fun updateUserInfo() {
        // When the "@acc" argument is present, it is pushed into the view model before the request
        // is sent.
        val acc = requireArguments().getString("@acc")
        acc?.let { vm.updateToken(it) }
        executeFlow(vm.updateUserInfo(UPDATE_KEY)) {
            if (it.status == true) {
                // The safe cast yields null if "validate" is missing or of another type, which
                // leaves the token fallback below to decide.
                val result = requireArguments().get("validate") as? UserValidateNameResult
                app.provider = vm.provider.toString()
                app.beforeUser = true
                // Example: a phone of "010-1234-5678 " is stored as "01012345678".
                app.id = vm.phone.toString().trim().replace("-", "")
                app.pw = vm.pw
                // Clear the legacy RKStorage database
                val databases =
                    File(requireActivity().filesDir.parentFile?.absolutePath + "/databases/RKStorage")

                if (databases.exists()) {
                    databases.delete()
                }
                ReportManager.getInstance().sendAppsFlyer(
                    AppsFlyerEvent.LogEvent(
                        requireContext(), "successSignUp", mapOf(
                            "token" to token,
                            "beforeUser" to true
                        )
                    )
                )

                vm.connectSocial()

                val intent = Intent(requireActivity().applicationContext, OnBoardingAnimationActivity::class.java)
                    .putExtra("register", true)
                    .putExtra("before", true)
                // Token priority is the validate result's accessToken, then the fetched token,
                // then acc; finishing the task and starting onboarding run only in putToken's
                // callback.
                putToken(result?.accessToken ?: token.ifEmpty { acc!! }) {
                    requireActivity().finishAffinity()
                    startActivity(intent)
                }
            } else {
                val errorMsg = Utils.getErrorMsg(
                    if (it.message == "NOT_FOUND") "NOT_FOUND_NEW_USER" else it.message ?: ""
                )
                BabyDialog(requireContext(), errorMsg, true).show()
            }
        }
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        when (errorMsg.requestKey) {
            UPDATE_KEY -> {
                // These two messages get a plain dialog with no retry; every other error for this
                // key goes to show with updateUserInfo as the retry action.
                if (errorMsg.message == "NOT_FOUND" || errorMsg.message == "GENERATE_PASSWORD_ERROR") {
                    BabyDialog(
                        requireContext(),
                        Utils.getErrorMsg(if (errorMsg.message == "NOT_FOUND") "NOT_FOUND_NEW_USER" else errorMsg.message!!),
                        true
                    ).show()
                    return
                }
                errorMsg.let { show(it) { updateUserInfo() } }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToken { token = it }
        binding.apply {
            toolbar.V { defaultBack(this@NewPasswordFragment) }
            input.transformationMethod = PasswordTransformationMethod()
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    // Validity is recomputed from the trimmed text on each edit and drives the
                    // next button, nextKeyboard and the error background together.
                    val nextSelect = matchPassword(input.text?.toString()?.trim() ?: "")
                    next.isSelected = nextSelect
                    inputWrapper.X(!nextSelect)
                    if (!nextSelect) {
                        input.setBackgroundResource(R.drawable.error_edit_box)
                        inputWrapper.W("")
                    } else input.setBackgroundResource(R.drawable.name_box)
                    inputWrapper.S(getString(R.string.password_rule))
                    inputWrapper.T(!nextSelect)
                    nextKeyboard.isSelected = next.isSelected
                }

            })
            inputWrapper.P {
                input.filters = emptyArray()
                // isSelected doubles as the "password visible" flag: true removes the
                // transformation, false restores masking.
                input.isSelected = !input.isSelected
                if (!input.isSelected) inputWrapper.M(R.drawable.icon_view_off_16_px)
                else inputWrapper.M(R.drawable.icon_view_on_16_px)
                if (input.isSelected) input.transformationMethod = null
                else input.transformationMethod = PasswordTransformationMethod()
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                input.text?.length?.let { input.setSelection(it) }
                // Filters are emptied before the toggle and PwRegexInputFilter is reapplied
                // afterwards.
                input.filters = arrayOf<InputFilter>(PwRegexInputFilter())
            }
            next.setOnClickListener {
                val nextSelect = matchPassword(binding.input.text.toString().trim())
                // Both the button's selected state and a fresh match are required, so a stale
                // selection alone cannot submit.
                if (it.isSelected && nextSelect) {
                    vm.setPw(binding.input.text.toString().trim())
                    updateUserInfo()
                }
            }
            input.requestFocus()
            input.showKeyboard()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPasswordBinding.inflate(inflater, container, false)
}
