// Stand-in for MPAndroidChart's y axis (MPAndroidChart is not served here).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
