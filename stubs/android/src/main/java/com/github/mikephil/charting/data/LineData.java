// Stand-in for MPAndroidChart's chart data (MPAndroidChart is not served here).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public int dataSetCount() {
        return dataSets.size();
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
