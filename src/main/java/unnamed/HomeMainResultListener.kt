/*
 * Handles activity results for a HomeMainFragment, where kind 0 reacts to one launched screen and
 * every other kind to another. Both branches do nothing unless the result code is RESULT_OK, so
 * cancelled or failed results are ignored without feedback.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.tallemex.domain.models.baby.coop.CoBabyWrapper
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.main.HomeMainFragment
import com.tallemex.widget.dialog.InviteBabyDialog

// Activity result callbacks of HomeMainFragment; [kind] selects which result is handled.
class HomeMainResultListener(
    val fragment: HomeMainFragment,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                // On success the fragment's invite view model starts a baby data sync, and the
                // ultrasound request follows only when the host activity is a MainActivity, since
                // the safe cast skips it otherwise.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.inviteViewModel.launchBabyDataSync()
                    (fragment.activity as? MainActivity)?.onUltrasoundRequested()
                }
            }
            else -> {
                val resultCode = result.resultCode
                val data = result.data
                if (resultCode == Activity.RESULT_OK) {
                    // The dialog needs a CoBabyWrapper under the "babies" extra, so a missing or
                    // differently typed extra silently ends the handling.
                    val babies = data?.extras?.get("babies") as? CoBabyWrapper
                    if (babies != null && data != null) {
                        val extras = data.extras
                        if (extras != null) {
                            // Bundle.getDouble returns 0.0 when "result" is absent, so the
                            // dialog's first callback would then call loadBanners(0.0), while its
                            // second callback does nothing.
                            val value = extras.getDouble("result")
                            InviteBabyDialog(
                                fragment.requireContext(),
                                babies,
                                { fragment.loadBanners(value) },
                                {}
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
