/*
 * Sets up a password entry screen that shares the activity-scoped ChangeAuthViewModel with other
 * fragments of its activity. The field gets a filter, masking, a click listener and a text
 * watcher. The toolbar, the layout's end icon and the next button each get a PasswordClickListener
 * with a different number. Updates to inputState go to PasswordObserver, and setup ends by raising
 * the keyboard on the password field.
 */
package com.tallemex.ui.login.join

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.tallemex.databinding.FragmentPasswordBinding
import com.tallemex.ui.base.BaseFragment
import unnamed.ChangeAuthViewModel
import unnamed.InputClickListener
import unnamed.KeyboardUtils
import unnamed.PasswordClickListener
import unnamed.PasswordInputFilter
import unnamed.PasswordObserver
import unnamed.TextChangeWatcher

class PasswordFragment : BaseFragment<FragmentPasswordBinding, ChangeAuthViewModel>() {
    override val vm: ChangeAuthViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordInput.filters = arrayOf(PasswordInputFilter())
        binding.toolbar.setNavigationOnClickListener(PasswordClickListener(this, 0))
        binding.passwordInput.setOnClickListener(InputClickListener(9))
        // Shows dots for the typed characters while the field keeps the real text.
        binding.passwordInput.transformationMethod = PasswordTransformationMethod()
        binding.passwordInput.addTextChangedListener(TextChangeWatcher(this, 18))
        binding.passwordInputLayout.setEndIconOnClickListener(PasswordClickListener(this, 1))
        binding.nextButton.setOnClickListener(PasswordClickListener(this, 2))

        observe(vm.inputState, PasswordObserver(this, 2))

        KeyboardUtils.showKeyboard(binding.passwordInput)
    }
}
