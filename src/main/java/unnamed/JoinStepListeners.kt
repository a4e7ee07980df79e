package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.ui.login.join.NameFragment
import com.tallemex.ui.login.join.PasswordFragment
import com.tallemex.ui.login.join.PhoneFragment

// The older join steps' listener groups (`ui/login/join/{Phone,Name,Password}Fragment`), as R8 merged them
// (one class, a case number), written from their callers; their bodies stand nowhere. Kind 0 of each click
// group is the toolbar's back.

/** The phone step: 1 next (a number of the step's pattern is submitted, then the code step). */
class PhoneClickListener(private val fragment: PhoneFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            fragment.findNavController().navigateUp()
            return
        }
        val number = fragment.binding.input.text.toString()
        if (!fragment.phonePattern.matcher(number).matches()) return
        fragment.vm.setPhoneNumber(number)
        fragment.vm.submitPhone()
        fragment.findNavController().navigate(R.id.action_phoneFragment_to_authCodeFragment)
    }
}

/** The name step: 1 next (with a complete name, the password step). */
class NameClickListener(private val fragment: NameFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            fragment.findNavController().navigateUp()
        } else if (fragment.vm.inputState.value == true) {
            fragment.findNavController().navigate(R.id.action_nameFragment_to_passwordFragment)
        }
    }
}

/** The password step: 1 the end icon (shows or hides the password), 2 next (with a complete password, it is sent). */
class PasswordClickListener(private val fragment: PasswordFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val input = fragment.binding.passwordInput
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            1 -> input.transformationMethod = if (input.transformationMethod is android.text.method.PasswordTransformationMethod)
                android.text.method.HideReturnsTransformationMethod() else android.text.method.PasswordTransformationMethod()
            else -> if (fragment.vm.inputState.value == true) fragment.vm.changePassword()
        }
    }
}

/** A tap on a step's input (kinds 8 name, 9 password) opens the keyboard on it. */
class InputClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        KeyboardUtils.showKeyboard(view as EditText)
    }
}

/** Each edit of a step's input goes to the view model: 17 the name, 18 the password, 19 the phone number (next is marked when it fits the pattern). */
class TextChangeWatcher(private val fragment: Fragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        when (kind) {
            17 -> (fragment as NameFragment).vm.setName(text)
            18 -> (fragment as PasswordFragment).vm.setPassword(text)
            else -> {
                val phone = fragment as PhoneFragment
                phone.vm.setPhoneNumber(text)
                phone.binding.next.isSelected = phone.phonePattern.matcher(text).matches()
            }
        }
    }
}

/** The name step's next button is marked while the name is complete. */
class NameObserver(private val fragment: NameFragment, private val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(complete: Boolean?) {
        fragment.binding.nextButton.isSelected = complete == true
    }
}

/** The password step's next button is marked while the password is complete. */
class PasswordObserver(private val fragment: PasswordFragment, private val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(complete: Boolean?) {
        fragment.binding.nextButton.isSelected = complete == true
    }
}

/** A name takes letters only. */
class NameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? =
        if (source.subSequence(start, end).all { it.isLetter() }) null else source.subSequence(start, end).filter { it.isLetter() }
}

/** A password takes no spaces. */
class PasswordInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? =
        if (source.subSequence(start, end).none { it.isWhitespace() }) null else source.subSequence(start, end).filterNot { it.isWhitespace() }
}
