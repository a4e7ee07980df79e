package com.tallemex.ui.info.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.databinding.FragmentUserSubscriptionCancelBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ContextColors
import unnamed.DisplayUtils
import unnamed.SubscriptionViewModel
import unnamed.ViewUtils

@AndroidEntryPoint
class SubscriptionCancelFragment :
    Hilt_SubscriptionCancelFragment<FragmentUserSubscriptionCancelBinding, SubscriptionViewModel>() {
    override val viewModel: SubscriptionViewModel by viewModels()

    override fun onCreateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentUserSubscriptionCancelBinding {
        return FragmentUserSubscriptionCancelBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

            // The cancel button stays disabled until a reason is picked. Any check change enables
            // it, and nothing here disables it again.
            reasonGroup.setOnCheckedChangeListener { _, _ ->
                subscriptionCancel.isEnabled = true
            }

            ViewUtils.setRoundedBackground(
                reasonMessage,
                -1,
                DisplayUtils.dpToPx(1).toInt(),
                ContextColors.getColor(requireContext(), R.color.gray_09),
                DisplayUtils.dpToPx(4),
            )

            subscriptionCancel.apply {
                // Starts disabled so a cancel cannot be sent without a reason. The reasonGroup
                // listener above is the only place that enables it.
                isEnabled = false
                // -1 is the colour int 0xFFFFFFFF, which is opaque white.
                setTextColor(-1)
                ViewUtils.setOnSingleClickListener(this) {
                }
            }
            ViewUtils.setOnSingleClickListener(subscriptionKeep) {
                // Keeping the subscription only returns to the previous screen and sends nothing.
                findNavController().navigateUp()
            }
        }
    }
}
