/*
 * Draws a dashed line across the full width of the view. Its color comes from the dotColor
 * attribute and defaults to white. Dashes are 6dp long with 3dp gaps.
 */
package com.tallemex.components.graph.info;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.tallemex.common.extensions.NumberExtensionKt;
import com.tallemex.components.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DotDivider extends View {
    @ColorInt
    private final int color;
    private final Paint dotPaint;

    public DotDivider(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray data = context.obtainStyledAttributes(attrs, R.styleable.DotDivider);
        color = data.getColor(R.styleable.DotDivider_dotColor, Color.WHITE);
        data.recycle();
        // The paint is built once here and reused on every draw rather than allocated in onDraw.
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setColor(color);
        // The interval array alternates on and off lengths, giving 6dp dashes and 3dp gaps. A
        // phase of 0 starts the pattern with a dash at the left edge.
        dotPaint.setPathEffect(new DashPathEffect(new float[]{
                NumberExtensionKt.getDpToPx(6),
                NumberExtensionKt.getDpToPx(3)
        }, 0));
    }

    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) return;
        // The line runs from the top-left corner (0, 0) to (width, 1dp), so its end point sits 1dp
        // lower than its start.
        canvas.drawLine(
                0f,
                0f,
                getWidth(),
                NumberExtensionKt.getDpToPx(1),
                dotPaint
        );
    }
}
