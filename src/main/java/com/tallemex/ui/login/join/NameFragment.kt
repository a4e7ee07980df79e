/*
 * Sets up a screen that collects a name. It limits the name field with a filter, styles two
 * character ranges of the subtitle, and attaches listeners built with this fragment to the
 * toolbar, the next button and the field. The view model comes from the host activity, so its
 * state and the inputState it publishes are shared with other fragments of that activity. Setup
 * ends by raising the keyboard on the name field.
 */
package com.tallemex.ui.login.join

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.tallemex.R
import com.tallemex.databinding.FragmentNameBinding
import com.tallemex.ui.base.BaseFragment
import unnamed.ChangeAuthViewModel
import unnamed.ContextColors
import unnamed.InputClickListener
import unnamed.KeyboardUtils
import unnamed.NameClickListener
import unnamed.NameInputFilter
import unnamed.NameObserver
import unnamed.TextChangeWatcher

class NameFragment :
    BaseFragment<FragmentNameBinding, ChangeAuthViewModel>() {

    /**
     * Scoped to the activity, so any fragment of the same activity that requests it gets this same
     * instance.
     */
    override val vm: ChangeAuthViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNameBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigning the array replaces any filters set earlier, including ones declared in the
        // layout.
        binding.nameInput.filters = arrayOf(NameInputFilter())

        // The spans below index into this string, so it must be at least seven characters long or
        // setSpan throws IndexOutOfBoundsException.
        val spannableText = SpannableString(getString(R.string.name_subtitle))

        // Bold and color the two highlighted ranges of the subtitle
        spannableText.setSpan(
            TypefaceSpan("nanum_b"),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            ForegroundColorSpan(
                ContextColors.getColor(
                    requireContext(),
                    R.color.app_2_0_color_system_00_b_0_a_6
                )
            ),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The end index is exclusive, so 5..7 styles the sixth and seventh characters with the
        // same font and color as the first range.
        spannableText.setSpan(
            TypefaceSpan("nanum_b"),
            5,
            7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            ForegroundColorSpan(
                ContextColors.getColor(
                    requireContext(),
                    R.color.app_2_0_color_system_00_b_0_a_6
                )
            ),
            5,
            7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.subtitleText.setText(spannableText)

        binding.toolbar.setNavigationOnClickListener(NameClickListener(this, 0))
        binding.nextButton.setOnClickListener(NameClickListener(this, 1))
        binding.nameInput.setOnClickListener(InputClickListener(8))
        binding.nameInput.addTextChangedListener(TextChangeWatcher(this, 17))

        // Values published on the shared inputState are passed to NameObserver, which holds a
        // reference to this fragment.
        observe(vm.inputState, NameObserver(this, 29))

        // The keyboard comes up only after the filter, listeners and watcher are attached, so the
        // first keystroke already goes through them.
        KeyboardUtils.showKeyboard(binding.nameInput)
    }
}
