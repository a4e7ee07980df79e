/*
 * Draws text with a solid underline dp_1 tall in the text's own color and can report where that
 * line was drawn. getSize gives the plain text width. draw fills a rectangle along the bottom of
 * the line box from x across that width, paints the text over it, then passes the line's left and
 * right x to the optional callback. The callback fires on every draw, so it can run many times for
 * one span.
 */
package com.tallemex.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnderlineSpan extends ReplacementSpan {
    private final float dp_1;
    /**
     * Null when no callback was given; draw checks for null before calling it.
     */
    private final Function2<Float, Float, Unit> initializeCallback;

    // Default-argument bridge: bit 2 of mask means the callback was omitted and defaults to null.
    public UnderlineSpan(float dp_1, Function2 callback, int mask, DefaultConstructorMarker marker) {
        this(dp_1, (mask & 2) != 0 ? null : callback);
    }

    /**
     * Same as passing a null callback.
     */
    public UnderlineSpan(float dp_1) {
        this(dp_1, null);
    }

    @SuppressWarnings("unchecked")
    public UnderlineSpan(float dp_1, Function2<? super Float, ? super Float, Unit> callback) {
        this.dp_1 = dp_1;
        this.initializeCallback = (Function2<Float, Float, Unit>) callback;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        return (int) paint.measureText(charSequence, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Rect rect = new Rect();
        Paint linePaint = new Paint();
        // Only the color is copied from the text paint, so the line follows the text color but
        // none of the paint's other settings.
        linePaint.setColor(paint.getColor());
        float measureText = paint.measureText(charSequence, start, end);
        rect.left = (int) x;
        rect.right = (int) (measureText + x);
        // The line sits at the bottom of the line box, not at the baseline. With dp_1 = 2 and
        // bottom = 50 it covers 48 to 50.
        rect.top = bottom - ((int) this.dp_1);
        rect.bottom = bottom;
        canvas.drawRect(rect, linePaint);
        canvas.drawText(charSequence, start, end, x, (float) y, paint);
        // Reports the horizontal start and end of the drawn underline.
        Function2<Float, Float, Unit> callback = this.initializeCallback;
        if (callback != null) {
            // Both values are floats taken before the rectangle's int truncation, so they can
            // differ from rect.left and rect.right. With x = 10.6 and a width of 40, it reports
            // 10.6 and 50.6 while the rectangle spans 10 to 50.
            callback.invoke(Float.valueOf(x), Float.valueOf(measureText + x));
        }
    }
}
