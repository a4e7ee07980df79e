package unnamed

import android.content.Intent
import android.view.View
import com.tallemex.ui.coop.CoopActivity
import com.tallemex.ui.info.baby.AddChildActivity
import com.tallemex.ui.onboard.BarcodeCheckActivity
import com.tallemex.ui.onboard.OnBoardingFragment

/**
 * The onboarding choices (OnBoardingFragment's groups): 0 starts with a born child (the born-child
 * form), 1 with a pregnancy (the barcode question, whose answer the fragment takes). Every screen
 * opened gets showLater and fromO, as the older onboarding screen gives them.
 */
class OnBoardingSelectAction(val fragment: OnBoardingFragment, val choice: Int) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        if (choice == 0) {
            fragment.startActivity(
                Intent(context, AddChildActivity::class.java).putExtra("showLater", true).putExtra("fromO", true).putExtra("entry", "AddBaby")
            )
        } else {
            fragment.barcodeCheck.launch(Intent(context, BarcodeCheckActivity::class.java))
        }
    }
}

/**
 * ClickHandler's case 23 under the name the onboarding calls it by (ClickHandler, an R8 group over
 * renamed library members, stays out of the build): the "by code" link opens the co-parent code screen.
 */
class IndexedClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as OnBoardingFragment
        fragment.startActivity(
            Intent(fragment.requireContext(), CoopActivity::class.java).putExtra("showLater", true)
                .putExtra("fromO", true).putExtra("entry", "SelectMode")
        )
    }
}
