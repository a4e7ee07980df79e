/*
 * Timer task for a popup ad screen. Once the screen is closing, it stops its timer. Otherwise it
 * sends an action bundle to the result receiver when the creative at its index is the one shown
 * first.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

import io.adrop.ads.popupAd.AdropPopupAdActivity;

import java.util.Timer;
import java.util.TimerTask;

public final class PopupRotationTask extends TimerTask {
    public final AdropPopupAdActivity activity;
    public final int index;

    public PopupRotationTask(AdropPopupAdActivity activity, int index) {
        super();
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        AdropPopupAdActivity activity = this.activity;
        // Cancelling and clearing the timer here stops further runs once the screen is finishing
        // or destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            Timer timer = activity.getVideoRestartTimer();
            if (timer != null) {
                timer.cancel();
            }
            activity.setVideoRestartTimer(null);
            return;
        }
        // The modulo maps the visible position onto the creatives list: with 5 creatives, position
        // 7 gives 2. An empty list makes this throw ArithmeticException.
        int position = activity.getFirstVisiblePosition() % activity.getCreatives().size();
        int index = this.index;
        if (position == index) {
            Bundle bundle = new Bundle();
            bundle.putInt("Adrop_popup_Ad_Action", 4000);
            bundle.putString("popup_ad_tx_id", activity.getCreatives().get(index).getTxId());
            ResultReceiver resultReceiver = activity.getResultReceiver();
            if (resultReceiver != null) {
                resultReceiver.send(1004, bundle);
            }
        }
    }
}
