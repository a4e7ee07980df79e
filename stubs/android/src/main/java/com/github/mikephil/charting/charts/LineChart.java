// Stand-in for MPAndroidChart's line chart (MPAndroidChart is not served here): draws the data sets it
// is given as lines with points over a grid, with axis labels; a tap highlights the nearest point,
// draws the marker there and tells the listener. No zoom; with a largest visible x range set it shows
// that much of x from the left value moveViewToX sets. d(..) is the R8-renamed highlightValue(..) the
// app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private LineData data;
    private Highlight highlighted;
    private IMarker marker;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private float xMin;
    private float xMax;
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    public final Transformer mLeftAxisTransformer = new Transformer(viewPortHandler, axisLeft);
    private YAxisRenderer leftAxisRenderer = new YAxisRenderer(viewPortHandler, axisLeft, mLeftAxisTransformer);
    private OnChartGestureListener gestureListener;
    private float visibleXMax;
    private float visibleXMin;
    private float viewLeft;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2f * density);
        gridPaint.setStrokeWidth(density);
        textPaint.setTextSize(10f * density);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /**
     * This setter and the four after it are empty: the stub never zooms, while MPAndroidChart's
     * chart zooms on pinch and double tap unless they are turned off.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        leftAxisRenderer = renderer;
    }

    /** The most x the view shows at once (0: all). */
    public void setVisibleXRangeMaximum(float range) {
        visibleXMax = range;
    }

    public void setVisibleXRangeMinimum(float range) {
        visibleXMin = range;
    }

    /** Moves the view's left edge to x (through the pooled move job, as the library does). */
    public void moveViewToX(float x) {
        // The job runs at once here, while the library posts it to the view, or keeps it until the
        // chart has a size.
        MoveViewJob.getInstance(x, this).run();
    }

    /** The move job's call. */
    public void setViewLeft(float x) {
        viewLeft = x;
        invalidate();
    }

    /** The highlighted points (none: empty). */
    public Highlight[] getHighlighted() {
        // Returns an empty array when nothing is highlighted, where the library returns null.
        return highlighted == null ? new Highlight[0] : new Highlight[]{highlighted};
    }

    public void highlightValue(Highlight h, boolean callListener) {
        d(h, callListener);
    }

    /** Highlights the first of hs (none: clears). */
    public void highlightValues(Highlight[] hs) {
        // Only the first highlight is kept, so getHighlighted gives at most one, while the library
        // keeps them all.
        highlighted = hs == null || hs.length == 0 ? null : hs[0];
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /** Highlights the point at h (null clears), telling the listener when callListener is set. */
    public void d(Highlight h, boolean callListener) {
        highlighted = h;
        if (callListener && listener != null) {
            Entry entry = h == null ? null : entryAt(h.getX(), h.getY());
            if (entry == null) {
                listener.onRenderStart();
            } else {
                listener.onRenderFrame(entry, h);
            }
        }
        invalidate();
    }

    /** Recomputes the ranges from the data; a minimum or maximum the app set stays. */
    public void notifyDataSetChanged() {
        float yLow = Float.MAX_VALUE;
        float yHigh = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xMin = Math.min(xMin, e.c);
                    xMax = Math.max(xMax, e.c);
                    yLow = Math.min(yLow, e.a);
                    yHigh = Math.max(yHigh, e.a);
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
            yLow = 0f;
            yHigh = 1f;
        }
        xMin -= xAxis.w;
        xMax += xAxis.x;
        for (AxisBase axis : new AxisBase[]{axisLeft, axisRight}) {
            if (!axis.y) {
                axis.B = yLow - axis.w;
            }
            if (!axis.z) {
                axis.A = yHigh + axis.x;
            }
            if (axis.A <= axis.B) {
                axis.A = axis.B + 1f;
            }
            axis.C = Math.abs(axis.A - axis.B);
        }
        xAxis.B = xMin;
        xAxis.A = xMax;
        xAxis.C = xMax - xMin;
    }

    private Entry entryAt(float x, float y) {
        if (data == null) {
            return null;
        }
        Entry best = null;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                if (e.c == x && (best == null || Math.abs(e.a - y) < Math.abs(best.a - y))) {
                    best = e;
                }
            }
        }
        return best;
    }

    private float px(float x) {
        float left = xMin;
        float range = xMax - xMin;
        if (visibleXMax > 0 && range > visibleXMax) {
            left = Math.max(xMin, Math.min(viewLeft, xMax - visibleXMax));
            range = visibleXMax;
        }
        return content.left + (range == 0 ? 0.5f : (x - left) / range) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - axisLeft.B) / axisLeft.C * content.height();
    }

    private static float step(AxisBase axis, float range) {
        if (axis.p && axis.o > 0) {
            return Math.max(axis.o, range / 50f);
        }
        return range / 5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (xMin == 0f && xMax == 0f) {
            notifyDataSetChanged();
        }
        float label = textPaint.getTextSize() * 3f;
        viewPortHandler.contentRect.set(getPaddingLeft() + (axisLeft.a ? label : 0f), getPaddingTop() + textPaint.getTextSize(),
                getWidth() - getPaddingRight() - (axisRight.a ? label : textPaint.getTextSize()),
                getHeight() - getPaddingBottom() - (xAxis.a ? textPaint.getTextSize() * 2f : 0f));
        content.set(getPaddingLeft() + (axisLeft.a ? label : 0f), getPaddingTop() + textPaint.getTextSize(),
                getWidth() - getPaddingRight() - (axisRight.a ? label : textPaint.getTextSize()),
                getHeight() - getPaddingBottom() - (xAxis.a ? textPaint.getTextSize() * 2f : 0f));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            gridPaint.setStyle(Paint.Style.FILL);
            gridPaint.setColor(gridBackgroundColor);
            canvas.drawRect(content, gridPaint);
        }
        gridPaint.setStyle(Paint.Style.STROKE);
        if (xAxis.a) {
            gridPaint.setColor(xAxis.gridColor);
            gridPaint.setPathEffect(xAxis.t);
            textPaint.setColor(xAxis.e);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float step = step(xAxis, xMax - xMin);
            for (float x = (float) Math.ceil(xMin / step) * step; step > 0 && x <= xMax; x += step) {
                if (xAxis.r) {
                    canvas.drawLine(px(x), content.top, px(x), content.bottom, gridPaint);
                }
                canvas.drawText(xAxis.format(x), px(x), content.bottom + textPaint.getTextSize() * 1.5f, textPaint);
            }
            if (xAxis.s) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, gridPaint);
            }
        }
        // Only the x axis and the left axis are drawn. The right axis, the legend and the
        // description are handed out but never drawn, unlike the library, which draws them when
        // enabled.
        if (axisLeft.a) {
            gridPaint.setColor(axisLeft.gridColor);
            gridPaint.setPathEffect(axisLeft.t);
            float step = step(axisLeft, axisLeft.C);
            int count = 0;
            float[] entries = new float[64];
            for (float y = (float) Math.ceil(axisLeft.B / step) * step; step > 0 && y <= axisLeft.A && count < entries.length; y += step) {
                if (axisLeft.r) {
                    canvas.drawLine(content.left, py(y), content.right, py(y), gridPaint);
                }
                entries[count++] = y;
            }
            axisLeft.mEntries = entries;
            axisLeft.mEntryCount = count;
            leftAxisRenderer.renderAxisLabels(canvas, content.left - textPaint.getTextSize() / 2f, textPaint.getTextSize());
            if (axisLeft.s) {
                canvas.drawLine(content.left, content.top, content.left, content.bottom, gridPaint);
            }
        }
        gridPaint.setPathEffect(null);
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                linePaint.setColor(set.getColor());
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(Math.max(1f, set.getLineWidth()));
                Path path = new Path();
                boolean first = true;
                for (Entry e : set.getEntries()) {
                    if (first) {
                        path.moveTo(px(e.c), py(e.a));
                    } else {
                        path.lineTo(px(e.c), py(e.a));
                    }
                    first = false;
                }
                canvas.drawPath(path, linePaint);
                if (!set.getDrawCircles()) {
                    continue;
                }
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setColor(set.circleColor());
                for (Entry e : set.getEntries()) {
                    canvas.drawCircle(px(e.c), py(e.a), set.getCircleRadius(), linePaint);
                }
            }
        }
        // Only the marker is drawn for a highlight, while the library also draws highlight
        // indicator lines through the point.
        if (highlighted != null) {
            Entry entry = entryAt(highlighted.getX(), highlighted.getY());
            if (entry != null && marker != null) {
                marker.refreshContent(entry, highlighted);
                marker.draw(canvas, px(entry.c), py(entry.a));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (gestureListener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            gestureListener.onChartGestureStart(event);
        }
        // Every ACTION_UP highlights, even after a drag, and tapping the highlighted point again
        // keeps it. The library highlights only on a single tap and clears a repeated one.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (gestureListener != null) {
                gestureListener.onChartGestureEnd(event);
            }
            Entry nearest = null;
            float distance = 24f * getResources().getDisplayMetrics().density;
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    float d = (float) Math.hypot(px(e.c) - event.getX(), py(e.a) - event.getY());
                    if (d < distance) {
                        distance = d;
                        nearest = e;
                    }
                }
            }
            d(nearest == null ? null : new Highlight(nearest.c, nearest.a), true);
            performClick();
        }
        return true;
    }
}
