/*
 * Handles the end of a Lottie animation on the trade-confirm screen. It clears listeners through
 * the view's e.b and hides the view. Next it subtracts the random box's bebeCoin from the view
 * model's coinCount and passes the new count to the fragment under "coin". It then shows one of
 * two MessageDialogs, chosen by result.winner, and finally clears tradeAdapterHolder. Start,
 * cancel and repeat do nothing.
 */
package unnamed

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.tallemex.databinding.FragmentTradeConfirmBinding
import com.tallemex.models.user.trade.RandomBox
import com.tallemex.models.user.trade.RandomBoxExecResult
import com.tallemex.ui.info.randomBox.TradeConfirmFragment

class VideoAnimationEndListener(
    private val lottieView: LottieAnimationView,
    private val fragment: TradeConfirmFragment,
    private val result: RandomBoxExecResult,
    private val randomBox: RandomBox
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        lottieView.let { obj ->
            obj.e.b.removeAllListeners()
            obj.visibility = View.GONE
        }

        fragment.getViewModel().coinCount.let { obj ->
            obj.value = obj.value!! - randomBox.bebeCoin
            fragment.setResult(obj.value!!, "coin")
        }

        // A null winner counts as a loss, so only an explicit true shows the dialog that carries
        // the phone text.
        if (result.winner == true) {
            MessageDialog(
                fragment.requireContext(),
                (fragment.binding!! as FragmentTradeConfirmBinding).phone.text.toString(),
                DialogAction(12)
            ).show()
        } else {
            MessageDialog(
                fragment.requireContext(),
                DialogAction(11),
                TradeConfirmCallback(fragment, 1)
            ).show()
        }

        fragment.tradeAdapterHolder = null
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
