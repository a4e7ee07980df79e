// Stand-in for MPAndroidChart's x axis (MPAndroidChart is not served here).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** Where labels go: 0 top, 1 bottom, 2 both sides (here the labels always go below). */
    public int E = 1;

    public int getLabelPosition() { return E; }
    public void setLabelPosition(int v) { E = v; }
}
