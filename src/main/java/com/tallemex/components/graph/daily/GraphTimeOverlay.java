/*
 * Draws the fixed clock face laid over a round 24-hour graph: short tick marks and hour labels for
 * every second hour. onDraw runs drawBackground and then drawTimeText on the same canvas.
 * drawBackground rotates the canvas around the view center and wraps its work in save/restore, so
 * drawTimeText starts unrotated and places its labels with sin and cos. The three constructors do
 * the same setup. The paints and the label list are built once and reused on every draw, and
 * backgroundPaint and positionStack are changed during drawing.
 */
package com.tallemex.components.graph.daily;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.tallemex.common.extensions.NumberExtensionKt;
import com.tallemex.components.R;
import com.tallemex.components.extends_.ContextExtendsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ListHelpers;
import unnamed.QN;
import unnamed.RN;
import unnamed.Ranges;
import unnamed.SN;

public final class GraphTimeOverlay extends View {
    /**
     * Shared tick paint. drawBackground resets its color, width and style on each draw, so the
     * setup values in the constructors are overwritten before anything is drawn with it.
     */
    private final Paint backgroundPaint;
    private final float graphMargin;
    private float lastX;
    private float lastY;
    /**
     * Filled on each drawBackground with one value per even step, which gives 12 entries. All 12
     * are equal because the value does not depend on the step.
     */
    private final List<Float> positionStack;
    /**
     * Thirteen labels: "0", "2", …, "22", then "0" again for 24. drawTimeText reads only the first
     * 12, so the trailing "0" is never drawn.
     */
    private final List<String> timeLabelSet;
    private final TextPaint timeTextPaint;

    public GraphTimeOverlay(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // 1 is View.LAYER_TYPE_SOFTWARE, so this view is rendered in software rather than by
        // hardware acceleration.
        setLayerType(1, null);
        Paint paint = new Paint();
        paint.setColor(-7829368);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(NumberExtensionKt.getDpToPx(1));
        this.backgroundPaint = paint;
        // labels for every second hour: 0, 2, ..., 22 and 24 shown as "0"
        QN hours = Ranges.step(new SN(0, 24), 2);
        ArrayList<String> labels = new ArrayList<>(ListHelpers.collectionSizeOrDefault(hours, 10));
        RN it = hours.iterator();
        while (it.hasNext()) {
            int hour = it.nextInt();
            labels.add(hour == 24 ? "0" : String.valueOf(hour));
        }
        this.timeLabelSet = ListHelpers.toList(labels);
        this.graphMargin = NumberExtensionKt.getDpToPx(30);
        this.positionStack = new ArrayList();
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Graph.GraphColor.INSTANCE.getGray());
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(NumberExtensionKt.getDpToPx(12));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        textPaint.setTypeface(ContextExtendsKt.requestFont(viewContext, R.font.nanum_r_b));
        this.timeTextPaint = textPaint;
    }

    /**
     * Half the current width. It is 0 until the view has been laid out, and it is read again on
     * every draw so it follows size changes.
     */
    private final float getCx() {
        return getWidth() / 2.0f;
    }

    private final float getCy() {
        return getHeight() / 2.0f;
    }

    /**
     * Draws 12 short ticks on a circle. Each tick is drawn as a vertical segment above the center,
     * and the canvas is then turned 15 degrees so the next step lands further round.
     */
    private final void drawBackground(Canvas canvas) {
        this.backgroundPaint.setColor(Graph.GraphColor.INSTANCE.getGray());
        this.backgroundPaint.setStrokeWidth(NumberExtensionKt.getDpToPx(2));
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        // Cleared first so the list does not grow by 12 entries on every frame.
        this.positionStack.clear();
        // Paired with the restore below, so the 24 rotations do not carry over into drawTimeText.
        canvas.save();
        // 24 steps of 15 degrees; only the odd steps get a tick mark
        for (int i = 0; i < 24; i++) {
            // Despite its name, this value is the y coordinate where the tick starts. Example: a
            // width of 1080 px at density 3 makes 260 dp 780 px and 10 dp 30 px, so (1080 − 780) /
            // 2 − 30 = 120 px from the top.
            float centerX = ((canvas.getWidth() - NumberExtensionKt.getDpToPx(260)) / 2.0f) - NumberExtensionKt.getDpToPx(10);
            boolean even = i % 2 == 0;
            if (even) {
                this.positionStack.add(Float.valueOf(centerX));
            } else {
                // From the first odd step on, the stroke stays at 1 dp, so every tick actually
                // drawn is 1 dp wide and not 2 dp.
                this.backgroundPaint.setStrokeWidth(NumberExtensionKt.getDpToPx(1));
            }
            if (!even) {
                // Inside this branch the step is always odd, so the divisor is 2 and each tick is
                // 2.5 dp long, rising from y = centerX toward the top.
                canvas.drawLine(getCx(), centerX, getCx(), centerX - (NumberExtensionKt.getDpToPx(5) / (even ? 1 : 2)), this.backgroundPaint);
            }
            // Rotating 15 degrees per step puts the odd-step ticks at 15, 45, 75 … degrees. Those
            // angles fall halfway between the 30-degree label positions.
            canvas.rotate(15.0f, getCx(), getCy());
        }
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        canvas.restore();
    }

    /**
     * Places the 12 hour labels on a circle around the view center. Each label is centered on its
     * point by offsetting it by half its measured width and half its layout height.
     */
    private final void drawTimeText(Canvas canvas) {
        for (int i = 0; i < 12; i++) {
            String text = this.timeLabelSet.get(i);
            // Negative half of the text width, used to shift the label left so it is centered
            // horizontally on x.
            float startX = -(this.timeTextPaint.measureText(text) / 2.0f);
            // The layout width is the text width rounded up, so each label fits on one line.
            Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), this.timeTextPaint, (int) Math.ceil(Math.abs(startX) * 2)).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
            Intrinsics.checkNotNullExpressionValue(layout, "obtain(\n                …ent.ALIGN_NORMAL).build()");
            float startY = -(layout.getHeight() / 2.0f);
            // 30 degrees per label around the center
            double radian = (i - 6) * 0.5235987755982988d;
            double baseX = getCx();
            // The radius is the layout height plus 130 dp. For i = 0 the angle is −π, so sin is 0
            // and cos is −1, which puts "0" straight above the center. "6" (i = 3) lands to the
            // left, "12" (i = 6) below and "18" (i = 9) to the right.
            float x = (float) (baseX + (Math.sin(radian) * (((-startY) * 2) + NumberExtensionKt.getDpToPx(130))));
            double baseY = getCy();
            float y = (float) (baseY + (Math.cos(radian) * (((-startY) * 2) + NumberExtensionKt.getDpToPx(130))));
            canvas.save();
            // Moves the origin to the label's top-left corner, so the label's middle sits on (x,
            // y).
            canvas.translate(startX + x, y + startY);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The parameter carries no non-null annotation, so a null canvas simply skips drawing.
        if (canvas == null) {
            return;
        }
        drawBackground(canvas);
        drawTimeText(canvas);
    }

    /**
     * Does the same setup as the one-argument constructor. A null attributeSet throws at the
     * check.
     */
    public GraphTimeOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        setLayerType(1, null);
        Paint paint = new Paint();
        paint.setColor(-7829368);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(NumberExtensionKt.getDpToPx(1));
        this.backgroundPaint = paint;
        QN hours = Ranges.step(new SN(0, 24), 2);
        ArrayList<String> labels = new ArrayList<>(ListHelpers.collectionSizeOrDefault(hours, 10));
        RN it = hours.iterator();
        while (it.hasNext()) {
            int hour = it.nextInt();
            labels.add(hour == 24 ? "0" : String.valueOf(hour));
        }
        this.timeLabelSet = ListHelpers.toList(labels);
        this.graphMargin = NumberExtensionKt.getDpToPx(30);
        this.positionStack = new ArrayList();
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Graph.GraphColor.INSTANCE.getGray());
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(NumberExtensionKt.getDpToPx(12));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        textPaint.setTypeface(ContextExtendsKt.requestFont(viewContext, R.font.nanum_r_b));
        this.timeTextPaint = textPaint;
    }

    public GraphTimeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        setLayerType(1, null);
        Paint paint = new Paint();
        paint.setColor(-7829368);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(NumberExtensionKt.getDpToPx(1));
        this.backgroundPaint = paint;
        QN hours = Ranges.step(new SN(0, 24), 2);
        ArrayList<String> labels = new ArrayList<>(ListHelpers.collectionSizeOrDefault(hours, 10));
        RN it = hours.iterator();
        while (it.hasNext()) {
            int hour = it.nextInt();
            labels.add(hour == 24 ? "0" : String.valueOf(hour));
        }
        this.timeLabelSet = ListHelpers.toList(labels);
        this.graphMargin = NumberExtensionKt.getDpToPx(30);
        this.positionStack = new ArrayList();
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Graph.GraphColor.INSTANCE.getGray());
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(NumberExtensionKt.getDpToPx(12));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        textPaint.setTypeface(ContextExtendsKt.requestFont(viewContext, R.font.nanum_r_b));
        this.timeTextPaint = textPaint;
    }
}
