package com.tallemex.ui.login.join.already

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.databinding.FragmentNameBinding
import com.tallemex.databinding.FragmentPasswordBinding
import unnamed.KeyboardUtils

/**
 * The names the older `already` join steps (`NewNameFragment`, `NewPasswordFragment`) call, which
 * stand in the tree under other names: their bindings' views, the library's members under their R8
 * names, the keyboard and back helpers. Nothing starts these steps.
 */

internal val FragmentNameBinding.input get() = nameInput
internal val FragmentNameBinding.next get() = nextButton
internal val FragmentNameBinding.nextKeyboard get() = nextKeyboardButton
internal val FragmentNameBinding.subtitle get() = subtitleText

internal val FragmentPasswordBinding.input get() = passwordInput
internal val FragmentPasswordBinding.inputWrapper get() = passwordInputLayout
internal val FragmentPasswordBinding.next get() = nextButton
internal val FragmentPasswordBinding.nextKeyboard get() = nextKeyboardButton

/** The toolbar's back (navigation) click. */
internal fun Toolbar.V(listener: View.OnClickListener) = setNavigationOnClickListener(listener)

internal fun TextInputLayout.X(enabled: Boolean) { isErrorEnabled = enabled }
internal fun TextInputLayout.W(error: CharSequence?) { this.error = error }
internal fun TextInputLayout.S(text: CharSequence?) { helperText = text }
internal fun TextInputLayout.T(enabled: Boolean) { isHelperTextEnabled = enabled }
internal fun TextInputLayout.P(listener: View.OnClickListener) = setEndIconOnClickListener(listener)
internal fun TextInputLayout.M(drawable: Int) = setEndIconDrawable(drawable)

internal fun Fragment.showKeyboard(view: EditText) = KeyboardUtils.showKeyboard(view)
internal fun EditText.showKeyboard() = KeyboardUtils.showKeyboard(this)

/** Goes back a step in [fragment]'s graph. */
internal fun defaultBack(fragment: Fragment) = fragment.findNavController().navigateUp()
