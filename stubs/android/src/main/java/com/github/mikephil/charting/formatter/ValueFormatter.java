// Stand-in for MPAndroidChart's axis label formatter (MPAndroidChart is not served here).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** The label text of a value on an axis. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
