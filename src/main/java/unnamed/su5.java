/*
 * Draws a chart's Y axis on a canvas: label text, the axis line and horizontal grid lines. Each is
 * placed from the viewport's content rectangle and from axis entry values that the transformer
 * converts to pixels. computePositions fills a shared buffer that drawYLabels and drawGridLines
 * both read, so its contents hold only until the next call. Each draw method first checks the
 * axis's enabled flags and uses paints from gM.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;
import java.util.ArrayList;

public class su5 extends gM {
    public final Path path = new Path();
    public final RectF clipRect = new RectF();
    /**
     * Stores x,y pairs, two floats per axis entry. Only the y slots are written here, and the
     * transformer then converts every pair in place.
     */
    public float[] valueBuffer = new float[2];
    public final Path limitPath;
    public final float[] pointBuffer;
    public final YAxis axis;

    public su5(ChartViewport viewport, YAxis axis, DataTransform transformer) {
        super(viewport, transformer, axis);
        new Path();
        new RectF();
        this.limitPath = new Path();
        this.pointBuffer = new float[2];
        new RectF();
        this.axis = axis;
        if (viewport != null) {
            this.textPaint.setColor(-16777216);
            this.textPaint.setTextSize(ChartUtils.dpToPixels(10.0f));
            Paint paint = new Paint(1);
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Draws label i at x = f and y = fArr[2i + 1] + f2. The first and last labels can be left out
     * through the axis flags. For example, with entryCount 5, drawFirstLabel false and
     * drawLastLabel true, indices 1 to 4 are drawn; with drawLastLabel false as well, indices 1 to
     * 3 are drawn.
     */
    public void drawLabels(Canvas canvas, float f, float[] fArr, float f2) {
        int i;
        int i2;
        YAxis yAxis = this.axis;
        if (yAxis.drawFirstLabel) {
            i = 0;
        } else {
            i = 1;
        }
        if (yAxis.drawLastLabel) {
            i2 = yAxis.entryCount;
        } else {
            i2 = yAxis.entryCount - 1;
        }
        for (int i3 = i; i3 < i2; i3++) {
            // fArr needs at least 2 × entryCount floats, which computePositions provides.
            canvas.drawText(yAxis.getFormattedLabel(i3), f, fArr[(i3 * 2) + 1] + f2, this.textPaint);
        }
    }

    public final float[] computePositions() {
        float[] fArr = this.valueBuffer;
        // Reallocates only when the entry count changes; otherwise the same array is reused on
        // each draw.
        if (fArr.length != this.axis.entryCount * 2) {
            this.valueBuffer = new float[this.axis.entryCount * 2];
        }
        float[] fArr2 = this.valueBuffer;
        for (int i = 0; i < fArr2.length; i += 2) {
            // Entry i goes into slot 2i + 1; for example, entries {0, 50, 100} fill slots 1, 3 and
            // 5.
            fArr2[i + 1] = this.axis.entries[i / 2];
        }
        // The conversion works in place, and the returned array is the field itself, so callers
        // share it.
        this.transformer.pointValuesToPixel(fArr2);
        return fArr2;
    }

    public final void drawYLabels(Canvas canvas) {
        float f;
        ChartViewport viewport = (ChartViewport) this.viewport;
        YAxis yAxis = this.axis;
        if (yAxis.enabled && yAxis.drawLabels) {
            float[] computePositions = computePositions();
            this.textPaint.setTypeface(null);
            this.textPaint.setTextSize(yAxis.textSize);
            this.textPaint.setColor(yAxis.textColor);
            float f2 = yAxis.horizontalOffset;
            // The baseline shift is the height of "A" divided by 2.5, plus the axis's vertical
            // offset; for example, a height of 10 gives 4 plus that offset.
            float calcTextHeight = (ChartUtils.calcTextHeight(this.textPaint, "A") / 2.5f) + yAxis.verticalOffset;
            int i = yAxis.position;
            int i2 = yAxis.alignment;
            // Position 1 anchors labels at the content's left edge, and any other position at the
            // right edge. Alignment 1 places the text outside the content rectangle, and any other
            // alignment inside it. For example, left = 40, offset 5, position 1 and alignment 1
            // give right-aligned text ending at x = 35.
            if (i == 1) {
                if (i2 == 1) {
                    this.textPaint.setTextAlign(Paint.Align.RIGHT);
                    f = viewport.contentRect.left - f2;
                } else {
                    this.textPaint.setTextAlign(Paint.Align.LEFT);
                    f = f2 + viewport.contentRect.left;
                }
            } else if (i2 == 1) {
                this.textPaint.setTextAlign(Paint.Align.LEFT);
                f = viewport.contentRect.right + f2;
            } else {
                this.textPaint.setTextAlign(Paint.Align.RIGHT);
                f = viewport.contentRect.right - f2;
            }
            drawLabels(canvas, f, computePositions, calcTextHeight);
        }
    }

    public final void drawAxisLine(Canvas canvas) {
        ChartViewport viewport = (ChartViewport) this.viewport;
        YAxis yAxis = this.axis;
        if (yAxis.enabled && yAxis.axisLineEnabled) {
            int i = yAxis.axisLineColor;
            Paint paint = this.linePaint;
            paint.setColor(i);
            paint.setStrokeWidth(yAxis.axisLineWidth);
            // Position 1 draws the line along the left edge; any other position draws it along the
            // right edge.
            if (yAxis.position == 1) {
                RectF rectF = viewport.contentRect;
                canvas.drawLine(rectF.left, rectF.top, rectF.left, rectF.bottom, paint);
                return;
            }
            RectF rectF2 = viewport.contentRect;
            canvas.drawLine(rectF2.right, rectF2.top, rectF2.right, rectF2.bottom, paint);
        }
    }

    public final void drawGridLines(Canvas canvas) {
        ChartViewport viewport = (ChartViewport) this.viewport;
        YAxis yAxis = this.axis;
        if (yAxis.enabled) {
            if (yAxis.gridEnabled) {
                // The save count is restored after the loop, so the clip applies only to the grid
                // lines.
                int save = canvas.save();
                RectF rectF = this.clipRect;
                rectF.set(viewport.contentRect);
                // The negative inset widens the clip by clipOffset above and below the content
                // area, so lines lying exactly on the top or bottom edge are still drawn.
                rectF.inset(0.0f, -this.viewConfig.clipOffset);
                canvas.clipRect(rectF);
                float[] computePositions = computePositions();
                int i = yAxis.gridColor;
                Paint paint = this.gridPaint;
                paint.setColor(i);
                paint.setStrokeWidth(yAxis.gridWidth);
                paint.setPathEffect(yAxis.gridPathEffect);
                Path path = this.path;
                path.reset();
                // Each entry gets its own path from the content's left edge to its right edge at
                // that entry's pixel y; the path is reset after each line.
                for (int i2 = 0; i2 < computePositions.length; i2 += 2) {
                    path.moveTo(viewport.contentRect.left, computePositions[i2 + 1]);
                    path.lineTo(viewport.contentRect.right, computePositions[i2 + 1]);
                    canvas.drawPath(path, paint);
                    path.reset();
                }
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Does nothing when limitLines is null or empty.
     */
    public final void drawLimitLines() {
        ArrayList arrayList = this.axis.limitLines;
        if (arrayList != null && arrayList.size() > 0) {
            float[] fArr = this.pointBuffer;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            this.limitPath.reset();
            if (arrayList.size() > 0) {
                arrayList.get(0).getClass();
                throw new ClassCastException();
            }
        }
    }
}
