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
}
