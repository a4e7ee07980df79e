// Stand-in for MPAndroidChart's value-to-pixel transformer of an axis (MPAndroidChart is not served
// here): maps y values of its axis into the view port's content area.
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.components.YAxis;

public class Transformer {
    private final ViewPortHandler viewPort;
    private final YAxis axis;

    public Transformer(ViewPortHandler viewPort, YAxis axis) {
        this.viewPort = viewPort;
        this.axis = axis;
    }

    /** The pixel y of a value. */
    public float pixelY(float value) {
        float range = axis.C == 0 ? 1f : axis.C;
        return viewPort.contentRect.bottom - (value - axis.B) / range * viewPort.contentRect.height();
    }
}
