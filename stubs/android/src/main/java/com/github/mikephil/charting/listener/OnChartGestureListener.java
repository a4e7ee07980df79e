// Stand-in for MPAndroidChart's gesture listener (MPAndroidChart is not served here): told when a touch
// on the chart starts and ends.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    void onChartGestureStart(MotionEvent me);

    void onChartGestureEnd(MotionEvent me);
}
