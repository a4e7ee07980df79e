/*
 * Settles one sign-up value that came back as duplicated, and viewModel.duplicatedItem says which
 * kind it is. It shows args.realname and lets the user keep that value or type a new one of six
 * characters or more. Phone numbers are checked again through SetPassingActivity, and its result
 * code decides between registering, going back, or returning to register input. Nickname and
 * password changes go through viewModel.extraInput instead. The result arrives on inputCheckResult
 * and leads to registerUser or to navigate on the host SetPassingActivity. registerPhone,
 * registerNick and registerPassword are set here on the shared RegisterViewModel and read by those
 * later calls.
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
import androidx.core.view.isGone
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentDuplicateBinding
import com.tallemex.ui.base.BaseFragment
import unnamed.ContextColors
import unnamed.RegisterViewModel
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.showAlertDialog
import unnamed.showKeyboard

class DuplicateFragment: BaseFragment<FragmentDuplicateBinding, RegisterViewModel>() {

    val viewModel: RegisterViewModel by activityViewModels()
    override val vm get() = viewModel

    private val args: DuplicateFragmentArgs by navArgs()
    /**
     * With VALIDATED, a phone duplicate goes on to registration and other kinds just go back.
     * PHONE_CHANGE switches to register mode and posts PHONE_NUMBER as the item to edit before
     * opening register input. postValue hands the value to observers later, on the main thread.
     */
    private val activityResultLauncher: ResultLauncher<Any?> = registerForActivityResult(ResultContract(4)){
        when((it as ActivityResult).resultCode){
            SetPassingActivity.VALIDATED -> {
                if(viewModel.duplicatedItem.value == DuplicateItem.PHONE_NUMBER){
                    viewModel.registerUser()
                } else{
                    findNavController().navigateUp()
                }
            }
            SetPassingActivity.PHONE_CHANGE -> {
                viewModel.changeToRegister()
                viewModel.registerItem.postValue(Item.PHONE_NUMBER)
                findNavController().navigate(R.id.action_duplicateFragment_to_registerInputFragment)
            }
        }
    }

    companion object {
        const val initialFlags = 0
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDuplicateBinding =
        FragmentDuplicateBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.valueText.text = args.realname
        binding.input.hint = args.realname
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // 안내 문구의 8~14번째 글자를 강조
        val text = SpannableString(getString(R.string.duplicate_if))
        // The end index is exclusive, so 8 to 14 marks six characters, indices 8 through 13. The
        // string needs at least fourteen characters or setSpan throws.
        text.setSpan(TypefaceSpan("nanum_b"), 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(ContextColors.getColor(requireContext(), R.color.app_2_0_color_system_00_b_0_a_6)), 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.description.text = text
        // The keep button is hidden while the field has focus, which leaves only the change button
        // during typing.
        binding.input.setOnFocusChangeListener { _, hasFocus ->
            binding.keepButton.isGone = hasFocus
        }
        binding.input.addTextChangedListener {
            // This applies to every kind of duplicate. Five characters keep change disabled and
            // six enable it.
            binding.changeButton.isEnabled = (it?.length ?: 0) >= 6
        }
        binding.keepButton.setOnClickListener {
            if(viewModel.duplicatedItem.value == DuplicateItem.PHONE_NUMBER){
                // Keeping a duplicated phone starts verification again for the registerPhone set
                // earlier, tagged "duplicated". The !! needs that field to be set already.
                activityResultLauncher.launch(SetPassingActivity.createIntent(requireContext(), "auth",
                    mapOf("Phone" to viewModel.registerPhone!!), "duplicated"))
            } else {
                findNavController().navigateUp()
            }
        }
        binding.changeButton.setOnClickListener {
            if(viewModel.duplicatedItem.value == DuplicateItem.PHONE_NUMBER){
                // The typed number is stored before the intent is built. The verification and any
                // later registerUser then use the new value.
                viewModel.registerPhone = binding.input.text.toString()
                activityResultLauncher.launch(SetPassingActivity.createIntent(requireContext(), "auth",
                    mapOf("Phone" to viewModel.registerPhone!!), "duplicated_successController"))
            } else if(viewModel.duplicatedItem.value == DuplicateItem.NICKNAME){
                viewModel.registerNick = binding.input.text.toString()
                viewModel.extraInput()
            }else {
                viewModel.registerPassword = binding.input.text.toString()
                viewModel.extraInput()
            }
        }
        // The PASSWORD and NICKNAME branches cast the host to SetPassingActivity, which throws
        // ClassCastException under any other activity. PHONE_NUMBER and any unmatched kind do
        // nothing when the result is true.
        observeDistinct(viewModel.inputCheckResult) {
            when(it){
                true -> {
                    when(viewModel.duplicatedItem.value) {
                        DuplicateItem.EMAIL -> {
                            viewModel.registerUser()
                        }
                        DuplicateItem.PASSWORD -> {
                            (requireActivity() as SetPassingActivity).navigate("password", viewModel.registerPassword!!)
                        }
                        DuplicateItem.NICKNAME -> {
                            (requireActivity() as SetPassingActivity).navigate("nick", viewModel.registerNick!!)
                        }
                        else -> {}
                    }
                }
                false -> {
                    showAlertDialog("일시적인 오류가 발생했어요.\n잠시 후 다시 시도해주세요 😵")
                }
            }
        }
        binding.input.showKeyboard()
    }

}
