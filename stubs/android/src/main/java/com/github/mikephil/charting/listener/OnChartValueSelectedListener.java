// Stand-in for MPAndroidChart's selection listener (MPAndroidChart is not served here). The app
// implements it under two namings: its R8-renamed methods (onRenderFrame = a point was selected,
// onRenderStart = nothing is selected any more), which the chart calls, and the library's own
// (onValueSelected, onNothingSelected), which those hand on to.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    default void onRenderStart() {
        onNothingSelected();
    }

    default void onRenderFrame(Entry e, Highlight h) {
        onValueSelected(e, h);
    }

    default void onValueSelected(Entry e, Highlight h) {
    }

    default void onNothingSelected() {
    }
}
