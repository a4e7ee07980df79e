// Stand-in for MPAndroidChart's y axis (MPAndroidChart is not served here).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** The label values of the last draw, lowest first. */
    public float[] mEntries = new float[0];
    /** How many of mEntries hold labels. */
    public int mEntryCount;

    public boolean isDrawBottomYLabelEntryEnabled() {
        return true;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return true;
    }

    /** The text of label i. */
    public String getFormattedLabel(int index) {
        return index < 0 || index >= mEntryCount ? "" : format(mEntries[index]);
    }
}
