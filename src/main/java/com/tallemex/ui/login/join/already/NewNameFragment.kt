/*
 * Collects a name for an account, checking each edit so the next button only acts once the trimmed
 * text passes check. The view model is shared with the host activity, so the name and password
 * stored here are read later by the password screen or by updateUserInfo. With a social provider
 * set, a tap blanks the password and submits the update at once. Otherwise it forwards the same
 * arguments to the password screen.
 */
package com.tallemex.ui.login.join.already

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.tallemex.R
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.event.AppsFlyerEvent
import com.tallemex.databinding.FragmentNameBinding
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.auth.UserValidateNameResult
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.base.BaseFragment
import com.tallemex.ui.home.onboard.OnBoardingAnimationActivity
import com.tallemex.ui.login.loginSelect.AuthViewModel
import com.tallemex.utils.Utils
import com.tallemex.widget.NameInputFilter
import com.tallemex.widget.dialog.BabyDialog
import java.io.File

class NewNameFragment : BaseFragment<FragmentNameBinding, AuthViewModel>() {

    override val vm: AuthViewModel by activityViewModels()

    /**
     * Tags the update request so onError reacts only to failures of this screen's updateUserInfo
     * call.
     */
    private val UPDATE_KEY = NewNameFragment::class.java.name + "update_key"
    /**
     * Filled through the getToken callback. It stays empty until that callback runs, which is why
     * updateUserInfo falls back to other sources when it is empty.
     */
    var token: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToken { token = it }

        val message = SpannableString(getString(R.string.name_subtitle))
        binding.input.filters = arrayOf<InputFilter>(NameInputFilter())
        // Characters 0–1 and 5–6 of the subtitle get the bold face and accent colour; these are
        // fixed offsets, so the string resource must keep the highlighted words at those
        // positions.
        message.setSpan(TypefaceSpan("nanum_b"), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        message.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_00_b_0_a_6)),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        message.setSpan(TypefaceSpan("nanum_b"), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        message.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_00_b_0_a_6)),
            5,
            7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.subtitle.text = message
        binding.toolbar.V {
            requireActivity().finish()
        }
        binding.next.setOnClickListener { v ->
            if (v.isSelected) {
                vm.setName(binding.input.text.toString().trim())
                // Social sign-ups skip the password step, so an empty password is stored and the
                // update is sent directly.
                if (vm.provider != SocialProvider.NONE) {
                    vm.setPw("")
                    updateUserInfo()
                } else {
                    val inten = requireArguments()
                    navigateWithAnim(R.id.newPasswordFragment, inten)
                }
            }
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming first means outer spaces never count toward the length, e.g. " ab " is
                // checked as "ab" and passes.
                val text = s?.toString()?.trim() ?: ""
                val next = check(text)
                binding.next.isSelected = next
                binding.inputWrapper.X(!next)
                if (!next) {
                    binding.input.setBackgroundResource(R.drawable.error_edit_box)
                    binding.inputWrapper.W("")
                } else {
                    binding.input.setBackgroundResource(R.drawable.name_box)
                }
                binding.inputWrapper.S(getString(R.string.name_rule))
                binding.inputWrapper.T(!next)
                binding.nextKeyboard.isSelected = binding.next.isSelected
            }
        })
        binding.input.filters = arrayOf<InputFilter>(NameInputFilter())
        binding.input.requestFocus()
        showKeyboard(binding.input)
    }

    private fun check(text: String): Boolean {
        // Every character must be a Unicode letter or a plain space, and the length must be 2 to
        // 12 inclusive: "" fails on length, "a b" passes with 3, and any digit fails.
        return text.toCharArray().all { it.isLetter() || it == ' ' } && text.length in 2..12
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        // Failures with other request keys are ignored here; this one is passed to show together
        // with updateUserInfo as its action.
        if (errorMsg.requestKey == UPDATE_KEY) show(errorMsg) { updateUserInfo() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNameBinding =
        FragmentNameBinding.inflate(layoutInflater, container, false)

    private fun updateUserInfo() {
        val inten = requireArguments()
        inten.getString("@acc")?.let {
            vm.updateToken(it)
        }

        executeFlow(vm.updateUserInfo(UPDATE_KEY)) { rs ->
            if (rs.status == true) {
                val validate = requireArguments().get("validate") as? UserValidateNameResult
                app.provider = vm.provider.toString()
                app.beforeUser = true
                // Dashes are stripped from the stored phone, e.g. "12-34" becomes "1234".
                app.id = vm.phone.trim().replace("-", "")
                app.pw = vm.pw
                // Remove the legacy storage database left by the previous app version
                val parentDir = File(requireActivity().filesDir.parentFile?.absolutePath + "/databases/RKStorage")
                if (parentDir.exists()) {
                    parentDir.delete()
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
                // Token precedence: the validate result's accessToken, then the token from
                // getToken, then the "@acc" argument.
                val aToken = validate?.accessToken ?: token.ifEmpty { inten.getString("@acc")!! }
                // The task stack is finished and onboarding started only inside putToken's
                // callback, so that step runs first.
                putToken(aToken) {
                    requireActivity().finishAffinity()
                    startActivity(intent)
                }
            } else {
                // A NOT_FOUND reply is remapped to NOT_FOUND_NEW_USER before the message lookup,
                // and a null message becomes an empty string.
                val msg = (if (rs.message == "NOT_FOUND") "NOT_FOUND_NEW_USER" else rs.message) ?: ""
                BabyDialog(requireContext(), Utils.getErrorMsg(msg), true).show()
            }
        }
    }
}
