/*
 * Shows a form where the user picks a reason for cancelling a subscription. On confirm it reports
 * that reason to the view model and opens Play's subscriptions page. All listeners are wired once
 * in createBinding on the new binding. The cancel button starts disabled and is enabled once a
 * reason is checked. The keep button only navigates back.
 */
package com.tallemex.ui.info.subscription

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.FragmentUserSubscriptionCancelBinding
import com.tallemex.ui.clazz.subscription.ClazzSubscriptionViewModel as SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ContextColors
import unnamed.dp
import unnamed.setRoundedBackground

@AndroidEntryPoint
class SubscriptionCancelFragment :
    Hilt_SubscriptionCancelFragment<FragmentUserSubscriptionCancelBinding, SubscriptionViewModel>() {
    /**
     * The delegate scopes the view model to this fragment, and vm hands the same instance to the
     * base class.
     */
    private val viewModel: SubscriptionViewModel by viewModels()

    override val vm: SubscriptionViewModel
        get() = viewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentUserSubscriptionCancelBinding {
        return FragmentUserSubscriptionCancelBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

            // Any change of the checked reason enables cancel, and nothing here disables it again.
            reasonGroup.setOnCheckedChangeListener { _, _ ->
                subscriptionCancel.isEnabled = true
            }

            reasonMessage.setRoundedBackground(
                -1,
                1.dp.toInt(),
                ContextColors.getColor(requireContext(), R.color.gray_09),
                4.dp,
            )

            subscriptionCancel.apply {
                // Stays disabled until the reason group's listener above fires.
                isEnabled = false
                setTextColor(-1)
                setOnSafeClickListener {
                    // The chosen reason's place among the radio buttons (from 0) and the text go
                    // to the server; the subscription itself is cancelled on Play's page.
                    val reasons = (0 until reasonGroup.childCount).map { reasonGroup.getChildAt(it) }.filterIsInstance<RadioButton>()
                    // Non-RadioButton children are filtered out before indexing. For example, a
                    // group of a TextView followed by two radio buttons gives 1 when the second
                    // radio is checked. The result is -1 when no checked id matches.
                    val reasonIndex = reasons.indexOfFirst { it.id == reasonGroup.checkedRadioButtonId }
                    // With no matched reason nothing is sent, but the Play page still opens and
                    // this screen still closes.
                    if (reasonIndex != -1) {
                        viewModel.sendPurchaseCancelReason(reasonIndex, reasonMessage.text.toString())
                    }
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
                    findNavController().navigateUp()
                }
            }
            subscriptionKeep.setOnSafeClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
