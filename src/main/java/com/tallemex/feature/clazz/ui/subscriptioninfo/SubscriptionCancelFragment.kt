/*
 * Shows the subscription cancel popup, where the user picks a cancel reason from a radio group,
 * may type a message, and then either cancels through the view model or keeps the subscription by
 * going back. The cancel button starts disabled and is enabled once any reason is checked. On tap,
 * the position of the selected reason among the radio buttons is looked up and sent along with the
 * message text.
 */
package com.tallemex.feature.clazz.ui.subscriptioninfo

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseViewModel
import unnamed.ClazzSubscriptionViewModel
import unnamed.MommyTalkRequiredActivity
import unnamed.SubscriptionPopupBinding
import unnamed.applyWindowInsets
import unnamed.dpToPx
import unnamed.setClickAction
import unnamed.setRoundedBackground

@AndroidEntryPoint
class SubscriptionCancelFragment :
    Hilt_SubscriptionCancelFragment<SubscriptionPopupBinding, ClazzSubscriptionViewModel>() {
    private val viewModel: ClazzSubscriptionViewModel by viewModels()

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SubscriptionPopupBinding {
        return SubscriptionPopupBinding.inflate(inflater, container, false).apply {
            root.applyWindowInsets(true, requireActivity() !is MommyTalkRequiredActivity)


            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }


            // A checkedId of -1 means the group was cleared, so only a real selection enables and
            // recolours the button.
            reasonGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId != -1) {
                    subscriptionCancel.setBackgroundColor(
                        requireContext().getColor(R.color.color_primary_night)
                    )
                    subscriptionCancel.isEnabled = true
                    subscriptionCancel.setTextColor(Color.BLACK)
                }
            }


            reasonMessage.setRoundedBackground(
                Color.WHITE,
                dpToPx(1).toInt(),
                requireContext().getColor(R.color.gray_09),
                dpToPx(4)
            )

            // State before any reason is chosen: disabled with white text.
            subscriptionCancel.isEnabled = false
            subscriptionCancel.setTextColor(Color.WHITE)
            subscriptionCancel.setClickAction {
                val reasonIndex = getSelectedReasonIndex(reasonGroup)
                viewModel.cancelSubscription(reasonIndex, reasonMessage.text.toString())
            }

            subscriptionKeep.setClickAction {
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        const val FIRST_INDEX = 0

        /** 라디오 버튼 중 선택된 해지 사유의 순서(0부터), 선택이 없으면 -1 */
        @JvmStatic
        fun getSelectedReasonIndex(reasonGroup: RadioGroup): Int {
            // Counts only the group's direct RadioButton children, so other views in the group do
            // not shift positions. With children RadioButton A, a TextView and RadioButton B, and
            // B checked, the result is 1. When nothing is checked, checkedId is -1, no button
            // matches and -1 is returned.
            val checkedId = reasonGroup.checkedRadioButtonId
            return reasonGroup.children
                .filter { it is RadioButton }
                .mapIndexed { index, view -> index to view }
                .firstOrNull { it.second.id == checkedId }
                ?.first
                ?: -1
        }
    }
}
