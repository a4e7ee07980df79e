/*
 * Login form. The ID field starts with the saved "ID" preference and is formatted as a Korean
 * phone number while typing. A toggle shows or hides the password. Edits to either field clear
 * both error slots and check isFormValid again to enable the login button. Clicking the button
 * passes both fields' text to viewModel.login. A true loginState calls showError with no message,
 * which applies only the red error styling.
 */
package com.tallemex.ui.login.join

import android.content.res.ColorStateList
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.databinding.FragmentLoginBinding
import com.tallemex.ui.base.BaseFragment
import unnamed.ContextColors
import unnamed.RegisterViewModel
import unnamed.showKeyboard

//지정된 아이디, 비밀번호 입력
//아이디: 핸드폰번호 or 아이디,
class LoginFragment : BaseFragment<FragmentLoginBinding, RegisterViewModel>() {

    val viewModel: RegisterViewModel by activityViewModels()
    override val vm get() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding =
        FragmentLoginBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives the empty string, so the field starts empty rather than null.
        binding.idInput.setText(prefs().values.getString("ID", "") ?: "")
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Formats digits as a Korean phone number. login receives the field's text including any
        // separators added here.
        val format = PhoneNumberFormattingTextWatcher("KR")
        binding.idInput.addTextChangedListener(format)
        // Tapping the header clears the ID field. The !! depends on the field returning an
        // Editable here.
        binding.headerText.setOnClickListener { binding.idInput.text!!.clear() }
        binding.passwordInput.transformationMethod = PasswordTransformationMethod()
        // Switches between masked text and HideReturnsTransformationMethod, which shows the
        // characters as typed.
        binding.passwordWrapper.setEndIconOnClickListener {
            binding.passwordInput.transformationMethod =
                if(binding.passwordInput.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod() else PasswordTransformationMethod()
        }
        // The same error clearing and button check run for both fields. Either field's change can
        // clear an error that showError put on the wrapper.
        binding.idInput.addTextChangedListener{
            binding.passwordWrapper.error = null
            if(binding.passwordInput.error != null) binding.passwordInput.error = null
            binding.loginButton.isEnabled = isFormValid()
        }
        binding.passwordInput.addTextChangedListener {
            binding.passwordInput.error = null
            if(binding.passwordWrapper.error != null) binding.passwordWrapper.error = null
            binding.loginButton.isEnabled = isFormValid()
        }
        binding.loginButton.setOnClickListener {
            viewModel.login(binding.idInput.text.toString(), binding.passwordInput.text.toString())
        }
        // Only true is handled. False leaves the form as it is.
        observeDistinct(viewModel.loginState) {
            if(it) {
                showError(null)
            }
        }
        binding.idInput.showKeyboard()
    }

    /**
     * Sets the message, the error background, and red stroke, error and hint colors. The text
     * listeners later clear only the error text, so the background set here stays.
     */
    fun showError(message: String?){
        binding.passwordWrapper.isErrorEnabled = true
        binding.passwordWrapper.error = message
        binding.passwordInput.setBackgroundResource(R.drawable.error_edit_box)
        val color = ColorStateList.valueOf(ContextColors.getColor(requireContext(), R.color.app_2_0_color_system_bb_0000))
        binding.passwordWrapper.setBoxStrokeErrorColor(color)
        binding.passwordWrapper.setErrorTextColor(color)
        binding.passwordWrapper.setHintTextColor(ColorStateList.valueOf(ContextColors.getColor(requireContext(), R.color.app_2_0_color_system_bb_0000)))
    }

    // 아이디와 비밀번호가 모두 입력되고 비밀번호가 8자 이상이어야 함
    fun isFormValid() =
        !binding.passwordInput.text.isNullOrBlank() && !binding.idInput.text.isNullOrBlank()
                && (binding.passwordInput.text?.length ?: 0) >= 8

    companion object {
        const val initialFlags = 0
    }

}
