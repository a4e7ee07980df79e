// Stand-in for MPAndroidChart's pooled point (MPAndroidChart is not served here): the chart takes one
// from the pool h for each touch it maps to a value. h is the R8-renamed pool field the app resets.
package com.github.mikephil.charting.utils;

public class MPPointD {
    public static ObjectPool<MPPointD> h = ObjectPool.create(2, new MPPointD());

    public double x;
    public double y;

    public MPPointD() {
    }
}
