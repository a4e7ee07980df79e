// Stand-in for MPAndroidChart's line series (MPAndroidChart is not served here): its points and how
// they are drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;
    private boolean drawCircles = true;
    /**
     * This stub defaults to 4 and stores the value as given. MPAndroidChart's LineDataSet starts
     * at 8, and its setter turns dp into pixels.
     */
    private float circleRadius = 4f;
    private List<Integer> circleColors = new ArrayList<>();
    /**
     * This stub starts at 1, unlike MPAndroidChart's 2.5.
     */
    private float lineWidth = 1f;
    private boolean drawHorizontalHighlight = true;
    private boolean drawVerticalHighlight = true;
    private DashPathEffect highlightDashEffect;
    private int highlightColor = Color.rgb(255, 187, 115);
    private boolean highlightEnabled = true;
    /** 0 straight lines, 3 rounded (drawn straight here). */
    private int lineMode;

    /**
     * This stub keeps a null list as null. MPAndroidChart's data set puts an empty list in its
     * place.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public LineDataSet(String label, List<Entry> entries) {
        this(entries, label);
    }

    public List<Entry> getEntries() { return entries; }
    public String getLabel() { return label; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    /** The line colour under the name the growth chart calls. */
    public void setSeriesColor(int color) { this.color = color; }
    public boolean getDrawValues() { return drawValues; }
    public void setDrawValues(boolean v) { drawValues = v; }
    public boolean getDrawCircles() { return drawCircles; }
    public void setDrawCircles(boolean v) { drawCircles = v; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float v) { circleRadius = v; }
    public List<Integer> getCircleColors() { return circleColors; }
    public void setCircleColors(List<Integer> v) { circleColors = v; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float v) { lineWidth = v; }
    public boolean getDrawHorizontalHighlight() { return drawHorizontalHighlight; }
    public void setDrawHorizontalHighlight(boolean v) { drawHorizontalHighlight = v; }
    public boolean getDrawVerticalHighlight() { return drawVerticalHighlight; }
    public void setDrawVerticalHighlight(boolean v) { drawVerticalHighlight = v; }
    public DashPathEffect getHighlightDashEffect() { return highlightDashEffect; }
    public void setHighlightDashEffect(DashPathEffect v) { highlightDashEffect = v; }
    public int getHighlightColor() { return highlightColor; }
    public void setHighlightColor(int v) { highlightColor = v; }
    public boolean getHighlightEnabled() { return highlightEnabled; }
    public void setHighlightEnabled(boolean v) { highlightEnabled = v; }
    public int getLineMode() { return lineMode; }
    public void setLineMode(int v) { lineMode = v; }

    /** The colour of point circles: the first circle colour, else the line's. */
    public int circleColor() {
        return circleColors == null || circleColors.isEmpty() ? color : circleColors.get(0);
    }
}
