/*
 * Routes clicks on the barcode input screen to one of four behaviours, chosen by the action code
 * given at construction. Code 0 handles the next button itself. Codes 1 and 2 trigger the next and
 * pass buttons' own listeners, so they reuse those paths. Any other code closes the screen. Both
 * the next path and the closing path read the fragment's commonViewModel outputState as a Boolean
 * to decide what follows.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tallemex.databinding.FragmentInputBarcodeBinding
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import kotlinx.coroutines.launch

class BarcodeInputClickListener(
    private val fragment: InputBarcodeFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val tag = InputBarcodeFragment.TAG
                // The next action only runs while the view is selected; an unselected button
                // ignores taps without tracking anything.
                if (view.isSelected) {
                    EventTracker.track(
                        ViewHelper.toUltrasoundRegisterButtonEvent(
                            ButtonClickEvent("다음")
                        )
                    )
                    val isChecked = fragment.commonViewModel.outputState.value as Boolean
                    // BarcodeNextTask runs in the view lifecycle scope, so it is cancelled if the
                    // fragment's view is destroyed mid-task.
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = BarcodeNextTask(fragment, isChecked, null)
                    )
                }
            }
            1 -> {
                val tag = InputBarcodeFragment.TAG
                val binding = fragment.binding as FragmentInputBarcodeBinding
                // callOnClick runs whatever listener the next button has, which keeps this path
                // identical to a real tap.
                binding.next.callOnClick()
            }
            2 -> {
                val tag = InputBarcodeFragment.TAG
                val binding = fragment.binding as FragmentInputBarcodeBinding
                binding.pass.callOnClick()
            }
            else -> {
                val tag = InputBarcodeFragment.TAG
                // finish only asks the activity to close, so requireActivity and startActivity
                // below still work.
                fragment.requireActivity().finish()
                val isChecked = fragment.commonViewModel.outputState.value as Boolean
                if (isChecked) {
                    val intent = Intent(fragment.requireActivity(), AddBabyActivity::class.java)
                        .putExtra("showLater", true)
                        .putExtras(fragment.requireActivity().intent)
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
