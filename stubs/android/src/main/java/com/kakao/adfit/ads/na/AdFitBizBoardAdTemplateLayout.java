// Stand-in for Kakao AdFit's biz-board ad frame (the AdFit SDK is not served here): an empty frame.
package com.kakao.adfit.ads.na;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdFitBizBoardAdTemplateLayout extends FrameLayout {
    public AdFitBizBoardAdTemplateLayout(Context context) {
        super(context);
    }

    public AdFitBizBoardAdTemplateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
