/*
 * Handles the verification-code step of sign-up. When the view is created it shows
 * viewModel.phoneNumber in the layout's helper line, sends a code, and turns on the retry button.
 * Once at least four characters are typed, the next button submits them through the shared
 * RegisterViewModel. authCodeState can switch that button to a password change instead.
 * authCodeResult moves on to the accept screen when true and shows an alert when false.
 */
package com.tallemex.ui.login.join

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.databinding.FragmentAuthcodeBinding
import com.tallemex.models.ErrorItem
import com.tallemex.ui.base.BaseFragment
import unnamed.ContextColors
import unnamed.RegisterViewModel
import unnamed.showAlertDialog
import unnamed.showKeyboard

class AuthCodeFragment : BaseFragment<FragmentAuthcodeBinding, RegisterViewModel>() {

    val viewModel: RegisterViewModel by activityViewModels()
    override val vm get() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAuthcodeBinding {
        return FragmentAuthcodeBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // An empty state array matches every view state. The helper line keeps this one color
        // whether or not the field is focused, even though it sits in the error slot.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(ContextColors.getColor(requireContext(), R.color.app_2_0_color_system_666565))
        binding.inputLayout.error = getString(R.string.auth_send_to, viewModel.phoneNumber)
        binding.inputLayout.setErrorTextColor(ColorStateList(states, colors))
        binding.inputLayout.isErrorEnabled = true
        binding.inputField.addTextChangedListener {
            // The button is enabled only for four characters or more. For example, "123" keeps it
            // off and "1234" turns it on; no upper limit is checked here.
            binding.nextButton.isEnabled = (binding.inputField.text?.length ?: 0) >= 4
        }
        binding.nextButton.setOnClickListener { viewModel.submitAuthCode(binding.inputField.text.toString()) }
        binding.retryButton.setOnClickListener {
            viewModel.sendAuthCode()
        }
        // Only the second value of the pair is read. True relabels the button and sends its clicks
        // to changePassword. False puts the submit handler back, replacing an earlier switch.
        observeDistinct(viewModel.authCodeState){ (_, second) ->
            if(second) {
                binding.nextButton.text = "변경"
                binding.nextButton.setOnClickListener { viewModel.changePassword() }
            } else{
                binding.nextButton.setOnClickListener { viewModel.submitAuthCode(binding.inputField.text.toString()) }
            }
        }
        observeDistinct(viewModel.authCodeResult){
            when(it){
                true -> {
                    findNavController().navigate(R.id.action_authCodeFragment_to_acceptFragment)
                }
                false -> {
                    showAlertDialog("일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요.")
                }
            }
        }
        binding.inputField.showKeyboard()
        // This runs on every view creation. Coming back to this fragment from the back stack sends
        // a new code.
        viewModel.sendAuthCode()
        binding.retryButton.visibility = View.VISIBLE
    }

    /**
     * Every ErrorItem gets the same generic alert, and the method returns true for all of them.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        showAlertDialog("일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요.")
        return true
    }

}
