// Stand-in for MPAndroidChart's view port (MPAndroidChart is not served here): the chart's content
// area and its touch matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    private final Matrix touchMatrix = new Matrix();
    public final RectF contentRect = new RectF();

    public Matrix getTouchMatrix() {
        return touchMatrix;
    }
}
