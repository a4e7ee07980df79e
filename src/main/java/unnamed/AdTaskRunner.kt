/*
 * Timer task that, for taskType 0, treats its callback as an AdView, records an impression on its
 * host if one exists, then cancels and clears that view's timer; other types do nothing.
 */
package unnamed

import android.view.KeyEvent
import io.adrop.ads.banner.AdropQuestActivity
import io.adrop.ads.popupAd.AdropPopupAdActivity
import io.adrop.ads.splash.AdropSplashAdActivity
import java.util.TimerTask

class AdTaskRunner(val callback: KeyEvent.Callback, val taskType: Int) : TimerTask() {
    override fun run() {
        when (taskType) {
            0 -> {
                val adView = callback as AdView
                AdView.hostOf(adView)?.trackImpression()
                adView.timer?.cancel()
                adView.timer = null
            }
        }
    }
}
