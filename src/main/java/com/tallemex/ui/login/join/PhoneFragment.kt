/*
 * Sets up a phone number screen. As the user types, a watcher formats the number by Korean rules,
 * and a second watcher built with this fragment also receives each change. The toolbar and next
 * button each get a PhoneClickListener with a different number.
 */
package com.tallemex.ui.login.join

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.tallemex.databinding.FragmentPhoneBinding
import com.tallemex.ui.base.BaseFragment
import java.util.regex.Pattern
import unnamed.ChangeAuthViewModel
import unnamed.KeyboardUtils
import unnamed.PhoneClickListener
import unnamed.TextChangeWatcher

class PhoneFragment : BaseFragment<FragmentPhoneBinding, ChangeAuthViewModel>() {
    /** The activity's shared ChangeAuthViewModel. */
    override val vm: ChangeAuthViewModel by activityViewModels()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPhoneBinding.inflate(layoutInflater, container, false)

    /**
     * Matches Korean mobile numbers with or without dashes: 01, then one of 0, 1, 6, 7, 8 or 9,
     * then 3 or 4 digits and 4 digits. For example, both 010-1234-5678 and 01012345678 match.
     */
    val phonePattern = Pattern.compile(
        "^01([016789])-?([0-9]{3,4})-?([0-9]{4})$",
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(PhoneClickListener(this, 0))
        binding.next.setOnClickListener(PhoneClickListener(this, 1))

        binding.input.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
        binding.input.addTextChangedListener(TextChangeWatcher(this, 19))

        KeyboardUtils.showKeyboard(binding.input)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
