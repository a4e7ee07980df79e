package unnamed

import android.content.Intent
import com.tallemex.ui.coop.CoopActivity
import com.tallemex.ui.home.main.HomeMainFragment

/**
 * Case 27 of TaskInvoker2, moved here under the name HomeMainFragment gives it: the home tab's
 * invitation entry opens CoopActivity to enter a code.
 */
class FragmentActionCallback(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        val n = target as HomeMainFragment
        AppHelpers3.sendEvent(TrackItem2("click_mybaby_addbaby_mode", "ActionEvent", mapOf("button_name" to "초대코드")))
        val intentLauncher = n.addCoopLauncher
        val intent = Intent(
            n.requireContext(),
            CoopActivity::class.java
        )
        intent.putExtra("entry", "AddBaby")
        with(n) { intentLauncher.launchIntent(intent) }
        return Unit
    }
}
