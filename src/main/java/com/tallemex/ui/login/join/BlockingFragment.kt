/*
 * Shows a subtitle whose first eleven characters are in bold and color. The back arrow and the
 * login button both close the activity. The toolbar menu item starts SetPassingActivity with the
 * phone number saved in preferences, and the result launcher reads the code that comes back.
 * VALIDATED switches the shared view model into register mode, and PHONE_CHANGE goes to the login
 * screen. The fragment also watches loginState and shows the server message for three
 * social-account statuses.
 */
package com.tallemex.ui.login.join

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentBlockingBinding
import com.tallemex.ui.base.BaseFragment
import unnamed.ContextColors
import unnamed.RegisterViewModel
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.showAlertDialog

class BlockingFragment : BaseFragment<FragmentBlockingBinding, RegisterViewModel>() {

    val viewModel: RegisterViewModel by activityViewModels()
    override val vm get() = viewModel

    private val args: BlockingFragmentArgs by navArgs()
    /**
     * Registering as a property initializer makes this happen before the fragment starts, as the
     * Activity Result API requires. Result codes other than the two matched here are ignored.
     */
    private val activityResultLauncher: ResultLauncher<Any?> = registerForActivityResult(ResultContract(4)) {
        when((it as ActivityResult).resultCode){
            SetPassingActivity.VALIDATED -> {
                viewModel.changeToRegister()
            }
            SetPassingActivity.PHONE_CHANGE -> {
                findNavController().navigate(R.id.action_blockingFragment_to_loginFragment)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBlockingBinding =
        FragmentBlockingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // 안내 문구의 앞 11글자를 강조
        val subtitle = SpannableString(getString(R.string.after_update_phone))
        // Both spans cover indices 0 to 11, so the string must be at least eleven characters long.
        // A shorter one makes setSpan throw IndexOutOfBoundsException.
        subtitle.setSpan(TypefaceSpan("nanum_b"), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        subtitle.setSpan(ForegroundColorSpan(ContextColors.getColor(requireContext(), R.color.app_2_0_color_system_00_b_0_a_6)), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.subtitle.text = subtitle
        binding.loginButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.toolbar.setOnMenuItemClickListener {
            // If there is no "Phone" key, the empty string is what goes into the intent.
            val phoneNumber = prefs().values.getString("Phone", "")!!
            activityResultLauncher.launch(SetPassingActivity.createIntent(requireContext(), "auth", mapOf("Phone" to phoneNumber)))
            return@setOnMenuItemClickListener true
        }
        // The lambda returns false only after showing an alert for EXIST_UNACTIVATED_USER or
        // either ALREADY_REGISTERED status. Any other status, and any throwable that is not a
        // SocialException, returns true.
        observeState(viewModel.loginState) { throwable ->
            if (throwable is SocialException) {
                when (throwable.response.status) {
                    ErrorStatus.EXIST_UNACTIVATED_USER, ErrorStatus.ALREADY_REGISTERED_BY_NORMAL,
                    ErrorStatus.ALREADY_REGISTERED_BY_SOCIAL -> {
                        showAlertDialog(throwable.response.message)
                    }
                    else -> return@observeState true
                }
            } else return@observeState true
            return@observeState false
        }
    }

}
