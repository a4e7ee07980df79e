// Stand-in for MPAndroidChart's selection listener (MPAndroidChart is not served here). The app
// implements it under its R8-renamed method names: onRenderFrame = a point was selected,
// onRenderStart = nothing is selected any more.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onRenderStart();

    void onRenderFrame(Entry e, Highlight h);
}
