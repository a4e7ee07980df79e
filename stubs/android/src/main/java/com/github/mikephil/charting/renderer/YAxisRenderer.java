// Stand-in for MPAndroidChart's left axis renderer (MPAndroidChart is not served here): draws the y
// labels of the axis' entries at the positions the chart hands it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** Draws label i at x fixedPosition and y positions[i * 2 + 1] + offset. */
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
        }
    }

    /** The chart's call: labels of the axis' entries, right-aligned at x. */
    public void renderAxisLabels(Canvas c, float x, float textSize) {
        mAxisLabelPaint.setColor(mYAxis.e);
        mAxisLabelPaint.setTextSize(textSize);
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            positions[i * 2] = x;
            positions[i * 2 + 1] = mTrans.pixelY(mYAxis.mEntries[i]);
        }
        drawYLabels(c, x, positions, textSize / 3f);
    }
}
