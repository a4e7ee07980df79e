/*
 * One click listener whose kind picks the action on the trade-confirm screen. Kind 0 navigates to
 * the history destination, kind 1 pops the back stack, kind 2 submits the entered phone number,
 * and any other kind shows a cancelable before-purchase dialog.
 */
package unnamed

import android.view.View
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentTradeConfirmBinding
import com.tallemex.models.user.trade.TradeType
import com.tallemex.ui.info.randomBox.TradeConfirmFragment

class TradeConfirmClickListener(val fragment: TradeConfirmFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (kind) {
            0 -> {
                val direction = NavActionDirections(R.id.actionHistoryFragment)
                BasePlainFragment.navigate(fragment, direction)
                return
            }
            1 -> {
                fragment.navController.popBackStack()
                return
            }
            2 -> {
                // it is asserted non-null here, so a null view throws.
                if (it!!.isSelected) {
                    // Proceeds only if an option is selected, no request is pending and the input
                    // checks pass; otherwise the click does nothing.
                    if (fragment.viewModel.selectedOption.value != null && fragment.pendingRequest == null && fragment.isInputValid()) {
                        val binding = fragment.viewBinding!!
                        // The phone text is trimmed, so " 123 " becomes "123".
                        val phone = (binding as FragmentTradeConfirmBinding).phone.text.toString().trim()
                        // RANDOMBOX submits the phone right away. Every other trade type first
                        // shows a confirmation dialog that includes the phone number in its
                        // message.
                        if (fragment.sharedViewModel.tradeType == TradeType.RANDOMBOX) {
                            fragment.submitPhone(phone)
                        } else {
                            val msg = fragment.getString(R.string.random_box_phone_before, phone)
                            // The Korean button labels read purchase and cancel. ActionTask
                            // carries the fragment and the trimmed phone into the dialog.
                            DialogUtil.showAlertFragment(fragment, msg, "", "구매", "취소", null, ActionTask(fragment, phone), 48)
                        }
                    }
                }
                return
            }
            else -> {
                DialogUtil.showAlertFragmentCancelable(fragment, R.string.before_purchase_title, R.string.before_purchase_contents, 0, null, null, 508)
                return
            }
        }
    }
}
