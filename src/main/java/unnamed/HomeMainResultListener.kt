package unnamed

import android.app.Activity

import com.tallemex.models.baby.coop.CoBabyWrapper
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.main.HomeMainFragment

// Activity result callbacks of HomeMainFragment; [kind] selects which result is handled.
class HomeMainResultListener(
    val fragment: HomeMainFragment,
    val kind: Int
) : LaunchResultCallback {
    override fun handleResult(o: Any?) {
        val result = o as ra
        when (kind) {
            0 -> {
                // Refreshes only on RESULT_OK; the ultrasound request is skipped when the host is
                // not a MainActivity.
                if (result.a == Activity.RESULT_OK) {
                    fragment.inviteViewModel.refresh()
                    (fragment.activity as? MainActivity)?.onUltrasoundRequested()
                }
            }
            else -> {
                val resultCode = result.a
                val data = result.b
                // The dialog shows only when the result is OK and the extras hold a CoBabyWrapper;
                // a missing "result" reads as 0.0.
                if (resultCode == Activity.RESULT_OK) {
                    val babies = data?.extras?.get("babies") as? CoBabyWrapper
                    if (babies != null && data != null) {
                        val extras = data.extras
                        if (extras != null) {
                            val value = extras.getDouble("result")
                            InviteBabyDialog(
                                fragment.requireContext(),
                                babies,
                                FragmentValueCallback(fragment, value, 3),
                                StaticCallback(24)
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
