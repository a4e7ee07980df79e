/*
 * A callback that runs one of two actions on the trade confirm fragment, chosen by kind. Kind 1
 * submits a phone number taken from the first available of fragment.phone, the trimmed text of the
 * bound phone field, or the view model's stored user info, and passes null when none of them is
 * available. Every other kind selects the shared view model's seq and pops the back stack. It
 * always returns Unit.
 */
package unnamed

import com.tallemex.databinding.FragmentTradeConfirmBinding
import com.tallemex.models.user.MyInfo
import com.tallemex.ui.info.randomBox.TradeConfirmFragment

class TradeConfirmCallback(val fragment: TradeConfirmFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val b = fragment
                b.getViewModel3().selectSeq(b.getSharedViewModel().seq)
                b.getNavController().popBackStack()
            }
            1 -> fragment.submitPhone(
                run {
                    fragment.phone
                        ?: if (fragment.hasBinding()) (fragment.binding!! as FragmentTradeConfirmBinding).phone.text.toString().trim()
                        else if (fragment.getViewModel3().seqSource.value != null) (fragment.getViewModel3().seqSource.value as MyInfo?)?.phoneNumber
                        else null
                }
            )
            else -> {
                val b = fragment
                b.getViewModel3().selectSeq(b.getSharedViewModel().seq)
                b.getNavController().popBackStack()
            }
        }
        return Unit
    }
}
