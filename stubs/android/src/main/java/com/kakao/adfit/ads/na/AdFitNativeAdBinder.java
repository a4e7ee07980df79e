// Stand-in for Kakao AdFit's loaded native ad (the AdFit SDK is not served here). The stand-in loader
// never loads an ad, so no binder is ever handed out.
package com.kakao.adfit.ads.na;

import android.view.View;

public abstract class AdFitNativeAdBinder {
    public interface OnAdClickListener {
        void onAdClicked(View view);
    }

    public abstract void bind(AdFitBizBoardAdTemplateLayout layout);

    public abstract void unbind();

    public abstract void setOnAdClickListener(OnAdClickListener listener);
}
