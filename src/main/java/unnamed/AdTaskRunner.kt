package unnamed

import android.view.KeyEvent
import io.adrop.ads.banner.AdropQuestActivity
import io.adrop.ads.popupAd.AdropPopupAdActivity
import io.adrop.ads.splash.AdropSplashAdActivity
import java.util.TimerTask

/**
 * taskType selects which cast applies, so callback must be of the matching class or run() throws
 * ClassCastException.
 */
class AdTaskRunner(val callback: KeyEvent.Callback, val taskType: Int) : TimerTask() {
    override fun run() {
        when (taskType) {
            0 -> {
                val adView = callback as AdView
                AdView.hostOf(adView)?.trackImpression()
                // The timer is cancelled and cleared after reporting, so each timer reports at
                // most one impression.
                adView.timer?.cancel()
                adView.timer = null
            }
            1 -> {
                val activity = callback as AdropPopupAdActivity
                // A finishing or destroyed activity gets no posted work; otherwise the work goes
                // through the view's post onto the main thread.
                if (activity.isFinishing || activity.isDestroyed) {
                    activity.o()
                } else {
                    activity.recyclerView
                        .post(
                            PopupAdRunnable(
                                activity,
                                1
                            )
                        )
                }
            }
            2 -> {
                val activity = callback as AdropQuestActivity
                if (!activity.k) {
                    // The update is handed to the shared executor and close() follows at once,
                    // without waiting for it.
                    AdServiceProvider.instance
                        .components()
                        .executor()
                        .execute(
                            AdropQuestUpdateTask(
                                activity,
                                1
                            )
                        )
                    activity.close()
                }
            }
            else -> (callback as AdropSplashAdActivity).e()
        }
    }
}
