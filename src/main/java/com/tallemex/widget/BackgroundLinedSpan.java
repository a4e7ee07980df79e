/*
 * Draws text with a solid yellow band behind its lower part, sized in multiples of dp_1. getSize
 * reports the plain text width, so layout reserves the same room as for unstyled text. draw paints
 * the band from the span's x position across that width, then draws the text over it with the
 * caller's paint.
 */
package com.tallemex.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundLinedSpan extends ReplacementSpan {
    private final float dp_1;
    private final boolean useMargin;

    // Default-argument bridge: bit 2 of mask means useMargin was omitted and defaults to false.
    public BackgroundLinedSpan(float dp_1, boolean useMargin, int mask, DefaultConstructorMarker marker) {
        this(dp_1, (mask & 2) != 0 ? false : useMargin);
    }

    public BackgroundLinedSpan(float dp_1, boolean useMargin) {
        this.dp_1 = dp_1;
        this.useMargin = useMargin;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Only the width is returned. The font metrics are left untouched, so the line height
        // stays that of the surrounding text.
        return (int) paint.measureText(charSequence, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Rect rect = new Rect();
        Paint highlightPaint = new Paint();
        highlightPaint.setColor(Color.parseColor("#fae34c"));
        float measureText = paint.measureText(charSequence, start, end);
        // Highlight band behind the lower part of the text, 7 units of dp_1 tall.
        rect.left = (int) x;
        rect.right = (int) (measureText + x);
        // With useMargin the band stops dp_1 short of the line bottom. With dp_1 = 3 and bottom =
        // 100, it spans 79 to 97 with the margin and 79 to 100 without it.
        rect.bottom = this.useMargin ? bottom - ((int) this.dp_1) : bottom;
        rect.top = bottom - ((int) (this.dp_1 * 7));
        canvas.drawRect(rect, highlightPaint);
        // The text is drawn after the rectangle so it stays visible on top of the band; y is the
        // text baseline.
        canvas.drawText(charSequence, start, end, x, (float) y, paint);
    }
}
