// Stand-in for MPAndroidChart's axis (MPAndroidChart is not served here). The app sets the R8-renamed
// fields, named here as it calls them; each says what it holds.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public abstract class AxisBase extends ComponentBase {
    /** Step between grid lines and labels. */
    public float o = 1f;
    /** Whether the step o is used (else about five steps fill the range). */
    public boolean p;
    /** Whether grid lines are drawn. */
    public boolean r = true;
    /** Whether the axis line is drawn. */
    public boolean s = true;
    /** Dash pattern of the grid lines (null: solid). */
    public DashPathEffect t;
    /** Space added below the smallest value, in steps. */
    public float w;
    /** Space added above the largest value, in steps. */
    public float x;
    /** Whether the minimum B was set by the app. */
    public boolean y;
    /** Whether the maximum A was set by the app. */
    public boolean z;
    /** Largest value shown. */
    public float A;
    /** Smallest value shown. */
    public float B;
    /** A - B. */
    public float C;
    /** Grid line colour. */
    public int gridColor = android.graphics.Color.LTGRAY;
    /** About how many labels the axis shows. */
    public int labelCount = 6;
    /** Label text of a value (null: the number). */
    public com.github.mikephil.charting.formatter.ValueFormatter valueFormatter;

    public float getAxisMax() { return A; }
    public void setAxisMax(float v) { A = v; }
    public float getAxisMin() { return B; }
    public void setAxisMin(float v) { B = v; }
    public float getAxisRange() { return C; }
    public void setAxisRange(float v) { C = v; }
    public boolean getCustomMin() { return y; }
    public void setCustomMin(boolean v) { y = v; }
    public boolean getCustomMax() { return z; }
    public void setCustomMax(boolean v) { z = v; }
    public DashPathEffect getGridDashEffect() { return t; }
    public void setGridDashEffect(DashPathEffect v) { t = v; }
    public boolean getDrawAxisLine() { return s; }
    public void setDrawAxisLine(boolean v) { s = v; }
    public boolean getDrawGridLines() { return r; }
    public void setDrawGridLines(boolean v) { r = v; }
    public float getGranularity() { return o; }
    public void setGranularity(float v) { o = v; }
    public boolean getGranularityEnabled() { return p; }
    public void setGranularityEnabled(boolean v) { p = v; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int v) { gridColor = v; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int v) { labelCount = v; }
    public com.github.mikephil.charting.formatter.ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(com.github.mikephil.charting.formatter.ValueFormatter v) { valueFormatter = v; }

    /** The label of a value: the formatter's text, else the number. */
    public String format(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value);
        }
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format("%.1f", value);
    }
}
