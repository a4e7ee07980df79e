// Stand-in for MPAndroidChart's line chart (MPAndroidChart is not served here): draws the data sets it
// is given as lines with points over a grid, with axis labels; a tap highlights the nearest point,
// draws the marker there and tells the listener. No zoom or scroll. d(..) is the R8-renamed
// highlightValue(..) the app calls.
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
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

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

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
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
        float range = xMax - xMin;
        return content.left + (range == 0 ? 0.5f : (x - xMin) / range) * content.width();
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
        gridPaint.setColor(Color.LTGRAY);
        if (xAxis.a) {
            gridPaint.setPathEffect(xAxis.t);
            textPaint.setColor(xAxis.e);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float step = step(xAxis, xMax - xMin);
            for (float x = (float) Math.ceil(xMin / step) * step; step > 0 && x <= xMax; x += step) {
                if (xAxis.r) {
                    canvas.drawLine(px(x), content.top, px(x), content.bottom, gridPaint);
                }
                canvas.drawText(format(x), px(x), content.bottom + textPaint.getTextSize() * 1.5f, textPaint);
            }
            if (xAxis.s) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, gridPaint);
            }
        }
        if (axisLeft.a) {
            gridPaint.setPathEffect(axisLeft.t);
            textPaint.setColor(axisLeft.e);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            float step = step(axisLeft, axisLeft.C);
            for (float y = (float) Math.ceil(axisLeft.B / step) * step; step > 0 && y <= axisLeft.A; y += step) {
                if (axisLeft.r) {
                    canvas.drawLine(content.left, py(y), content.right, py(y), gridPaint);
                }
                canvas.drawText(format(y), content.left - textPaint.getTextSize() / 2f, py(y), textPaint);
            }
            if (axisLeft.s) {
                canvas.drawLine(content.left, content.top, content.left, content.bottom, gridPaint);
            }
        }
        gridPaint.setPathEffect(null);
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                linePaint.setColor(set.getColor());
                linePaint.setStyle(Paint.Style.STROKE);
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
                linePaint.setStyle(Paint.Style.FILL);
                for (Entry e : set.getEntries()) {
                    canvas.drawCircle(px(e.c), py(e.a), linePaint.getStrokeWidth() * 2f, linePaint);
                }
            }
        }
        if (highlighted != null) {
            Entry entry = entryAt(highlighted.getX(), highlighted.getY());
            if (entry != null && marker != null) {
                marker.refreshContent(entry, highlighted);
                marker.draw(canvas, px(entry.c), py(entry.a));
            }
        }
    }

    private static String format(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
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
