/*
 * Runnable that updates an AdropQuestActivity's screen: mode 0 hides the loading progress bar and
 * reveals the web view, and any other mode shows a short loading-failure toast.
 */
package unnamed

import android.view.View
import android.widget.Toast

import com.tallemex.R

import io.adrop.ads.banner.AdropQuestActivity

// mode 0: 로딩 완료 후 웹뷰 표시, 그 외: 로딩 실패 안내
class AdropQuestUpdateTask(private val activity: AdropQuestActivity, private val mode: Int) : Runnable {
    /**
     * It changes views and shows a toast, so it has to run on the main thread, for example through
     * runOnUiThread or a main Handler.
     */
    override fun run() {
        when (mode) {
            0 -> {
                activity.loadingProgressBar.setVisibility(View.GONE)
                activity.webView.setVisibility(View.VISIBLE)
            }
            else -> Toast.makeText(
                activity,
                R.string.adrop_quest_loading_failed,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
