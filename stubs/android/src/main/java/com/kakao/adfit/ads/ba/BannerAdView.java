// Stand-in for Kakao AdFit's banner view (the AdFit SDK is not served here): an empty frame that never
// gets an ad; every load reports "no fill" to its listener.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends FrameLayout {
    /** The AdFit error code for "no ad to show". */
    public static final int NO_FILL = 302;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private String clientId;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (destroyed || clientId == null) {
            return;
        }
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdFailed(NO_FILL);
            }
        });
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
