/*
 * Runs the phone-number step of the change flow and stores the number in the activity-scoped
 * ChangeAuthViewModel. The host activity's intent chooses the mode: when the "change" extra is
 * true, the field is locked and prefilled from the "phone" extra; otherwise the keyboard opens for
 * typing. Edits are formatted and pushed into the view model, and the next button calls
 * submitPhone. System back is handled here and only moves up when canGoBack allows it.
 */
package com.tallemex.ui.login.join.change

import android.telephony.PhoneNumberFormattingTextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.tallemex.R
import com.tallemex.databinding.FragmentPhoneBinding
import com.tallemex.ui.base.BaseFragment
import java.util.regex.Pattern
import unnamed.ChangeAuthViewModel
import unnamed.KeyboardUtils

class ChangePhoneFragment : BaseFragment<FragmentPhoneBinding, ChangeAuthViewModel>() {
    private val phonePattern = Pattern.compile("^01([016789])-?([0-9]{3,4})-?([0-9]{4})$")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPhoneBinding {
        return FragmentPhoneBinding.inflate(layoutInflater, container, false)
    }

    // Shared with the other steps of the change flow through the host activity
    private val authViewModel: ChangeAuthViewModel by activityViewModels()

    override val vm: ChangeAuthViewModel
        get() = authViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding!!.next.isSelected = false
        _binding!!.nextKeyboard.isSelected = false

        // The formatter is added before the forwarding listener, so setPhoneNumber receives the
        // formatted text with any inserted separators.
        _binding!!.input.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
        _binding!!.input.addTextChangedListener(afterTextChanged = {
            authViewModel.setPhoneNumber(it.toString())
        })
        _binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        _binding!!.next.setOnClickListener {
            authViewModel.submitPhone()
        }

        val intent = requireActivity().intent
        // getBooleanExtra defaults to false, so an intent without "change" takes the manual-entry
        // branch.
        if(intent != null && intent.getBooleanExtra("change", false)) {
            _binding!!.inputWrapper.isEnabled = false
            // The text watchers are already attached, so this setText also reaches setPhoneNumber.
            // A missing "phone" extra leaves the field empty.
            _binding!!.input.setText(requireActivity().intent?.getStringExtra("phone"))
            _binding!!.next.isSelected = true
            _binding!!.nextKeyboard.isSelected = true
        } else {
            val focusField : TextInputEditText = _binding!!.input
            KeyboardUtils.showKeyboard(focusField)
        }
        _binding!!.title.text = getString(R.string.change_phone_title)
        _binding!!.input.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))

        // The callback is enabled and tied to viewLifecycleOwner, so it consumes every system back
        // press while this view exists. When canGoBack is false, back does nothing. The toolbar
        // arrow calls navigateUp directly and does not check canGoBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (authViewModel.canGoBack()) {
                    findNavController().navigateUp()
                }
            }

        })
    }
}
