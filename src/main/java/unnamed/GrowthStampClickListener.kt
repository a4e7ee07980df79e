/*
 * Click listener that picks its action from the function code given when it was built, all acting
 * on a GrowthStampDetailFragment. Code 0 launches an upsert request for the stamp in the
 * view-model args, codes 1 and 2 run a FragmentActionLambda on args.seq that differs only in its
 * boolean flag, code 3 only dismisses the dialog, and any other code navigates up.
 */
package unnamed

import android.view.View
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment

class GrowthStampClickListener(private val target: GrowthStampDetailFragment, private val function: Int) : View.OnClickListener {
    override fun onClick(p1: View?) {
        when (function) {
            0 -> {
                val viewModel = target.viewModel
                // seq and subSeq are converted to Double before being passed to both the request
                // block and its callback.
                val seq = target.viewModel.args.seq.toDouble()
                val subSeq = target.viewModel.args.subSeq.toDouble()
                ViewModelExtensions.launchRequest(
                    viewModel,
                    UpsertStampBlock(viewModel, seq, subSeq, null),
                    null,
                    "upsert_stamp",
                    null,
                    UpsertStampCallback(viewModel, seq, subSeq, 1),
                    22,
                )
            }
            1 -> {
                val seq = target.viewModel.args.seq
                target.runAction(FragmentActionLambda(target, seq, false, 4))
            }
            2 -> {
                // The safe call makes this a no-op when the fragment has no dialog, and the
                // dismiss comes before the action runs.
                target.dialog?.dismiss()
                val seq = target.viewModel.args.seq
                target.runAction(FragmentActionLambda(target, seq, true, 4))
            }
            3 -> target.dialog?.dismiss()
            else -> FragmentUtils.navigateUp(target)
        }
    }
}
