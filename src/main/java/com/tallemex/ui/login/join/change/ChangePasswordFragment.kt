/*
 * Runs the step where the user types a new password and submits it through the activity-scoped
 * ChangeAuthViewModel shared with the earlier steps. Each edit is pushed into the view model, the
 * next button calls changePassword, and changePasswordState decides what happens next. Only
 * Success acts: it leaves the flow for the home destination.
 */
package com.tallemex.ui.login.join.change

import android.os.Bundle
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.databinding.FragmentPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseViewModel
import unnamed.ChangeAuthViewModel
import unnamed.KeyboardUtils

@AndroidEntryPoint
class ChangePasswordFragment: Hilt_ChangePasswordFragment<FragmentPasswordBinding, ChangeAuthViewModel>() {
    /**
     * The title and the unselected next buttons are set at inflation, before onViewCreated wires
     * up the listeners.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPasswordBinding {
        return FragmentPasswordBinding.inflate(inflater, container, false).apply {
            this.titleView.text = getString(R.string.change_pw_title)
            this.nextButton.isSelected = false
            this.nextKeyboardButton.isSelected = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // This masks the characters typed into the field.
        _binding!!.passwordInput.transformationMethod = PasswordTransformationMethod()
        _binding!!.passwordInput.addTextChangedListener(afterTextChanged = { editable: Editable? ->
            authViewModel.setPassword(editable.toString())
        })
        // A click on the end icon runs KeyboardUtils.showKeyboard on the password field.
        _binding!!.passwordInputLayout.setEndIconOnClickListener {
            KeyboardUtils.showKeyboard(_binding!!.passwordInput)
        }

        _binding!!.nextButton.setOnClickListener {
            authViewModel.changePassword()
        }

        observeEvent(authViewModel.changePasswordState) { state ->
            when (state) {
                is BaseViewModel.SubmitState.Loading -> _binding?.run {

                }

                is BaseViewModel.SubmitState.Success -> _binding?.run {
                    // popUpTo mypageFragment with inclusive true removes mypage and every
                    // destination above it. Back from home therefore cannot return to the change
                    // steps.
                    findNavController().navigate(
                        ChangePasswordFragmentDirections.actionMobileNaviHomeFragment(),
                        NavOptions.Builder().setPopUpTo(R.id.mypageFragment, true).build()
                    )
                }

                is BaseViewModel.SubmitState.Failure -> _binding?.run {

                }

                // The Loading, Failure and Ideal branches are empty, so those states leave the
                // screen unchanged. Each branch uses _binding?.run, so nothing runs once the view
                // is gone.
                BaseViewModel.SubmitState.Ideal -> _binding?.run {

                }
            }
        }
        KeyboardUtils.showKeyboard(_binding!!.passwordInput)
    }

    // Shared with the other steps of the change flow through the host activity
    private val authViewModel by activityViewModels<ChangeAuthViewModel>()

    override val vm get() = authViewModel

}
