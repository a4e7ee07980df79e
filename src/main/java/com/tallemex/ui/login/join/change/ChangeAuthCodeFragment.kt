/*
 * Runs the step where the user enters the verification code for the change flow. It shows the
 * number the code was sent to, listens for typed text and the retry, next and up buttons, and then
 * requests a code. All state lives in the activity-scoped ChangeAuthViewModel: the field pushes
 * each edit into it, and retryStatus and authVerified drive the retry button and the move to the
 * password step. The observers are registered before requestAuthCode is called.
 */
package com.tallemex.ui.login.join.change

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.tallemex.R
import com.tallemex.databinding.FragmentAuthcodeBinding
import com.tallemex.models.ErrorItem
import com.tallemex.ui.base.BaseFragment
import unnamed.ChangeAuthViewModel
import unnamed.ContextColors
import unnamed.DialogUtil
import unnamed.KeyboardUtils

class ChangeAuthCodeFragment: BaseFragment<FragmentAuthcodeBinding, ChangeAuthViewModel>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAuthcodeBinding {
        return FragmentAuthcodeBinding.inflate(inflater, container, false)
    }

    // Shared with the other steps of the change flow through the host activity
    private val authViewModel: ChangeAuthViewModel by activityViewModels()

    override val vm get() = authViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Error 설정
        val states = arrayOf(
            intArrayOf()
        )
        // The states array holds one empty state spec, and an empty spec matches every view state,
        // so the error text takes this single color in all states.
        val colors = intArrayOf(
            ContextColors.getColor(requireContext(), R.color.app_2_0_color_system_666565)
        )


        // The error slot serves as a helper line: the phone held by the view model is formatted
        // into the string, and isErrorEnabled keeps it shown.
        _binding!!.inputLayout.error = getString(R.string.auth_send_to, getViewModel().phone)
        _binding!!.inputLayout.setErrorTextColor(ColorStateList(states,colors))
        _binding!!.inputLayout.isErrorEnabled = true


        _binding!!.nextButton.isSelected = false
        _binding!!.nextKeyboardButton.isSelected = false

        // Each edit sends the whole field text, so verifyAuthCode works on what the view model
        // holds rather than reading the field.
        _binding!!.inputField.addTextChangedListener(afterTextChanged = {
            authViewModel.setAuthCode(it.toString())
        })

        _binding!!.retryButton.setOnClickListener {
            authViewModel.requestAuthCode()
        }
        // Only Waiting hides the retry button. Failure and Success both show it, so another code
        // can be requested after either outcome.
        observeEvent(getViewModel().retryStatus) {
            when (it) {
                ChangeAuthViewModel.RetryStatus.Waiting -> {
                    _binding!!.retryButton.visibility = View.GONE
                }
                ChangeAuthViewModel.RetryStatus.Failure -> {
                    _binding!!.retryButton.visibility = View.VISIBLE
                }
                ChangeAuthViewModel.RetryStatus.Success -> {
                    _binding!!.retryButton.visibility = View.VISIBLE
                }
            }
        }

        _binding!!.nextButton.setOnClickListener {
            authViewModel.verifyAuthCode()
        }

        observeEvent(getViewModel().authVerified) {
            findNavController().navigate(R.id.action_changeAuthCodeFragment_to_changePasswordFragment)
        }

        val focusField : TextInputEditText = _binding!!.inputField

        KeyboardUtils.showKeyboard(focusField)

        // onViewCreated runs again whenever the view is recreated, for example after navigateUp
        // from the password step, so each recreation sends a new request.
        getViewModel().requestAuthCode()

        // Shown right after the request. The retryStatus observer hides it again on Waiting.
        _binding!!.retryButton.visibility = View.VISIBLE
    }

    /**
     * Every ErrorItem gets the same fixed alert text whatever it contains, and the method returns
     * true in all cases.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        DialogUtil.showAlertFragmentDefaults(
            fragment = this@ChangeAuthCodeFragment,
            message = "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요."
        )
        return true
    }


}
