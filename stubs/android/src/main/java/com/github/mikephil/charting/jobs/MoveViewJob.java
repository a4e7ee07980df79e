// Stand-in for MPAndroidChart's job that moves the chart's view to an x value (MPAndroidChart is not
// served here): taken from the pool g (the R8-renamed pool field the app resets), run, given back.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MoveViewJob implements Runnable {
    public static ObjectPool<MoveViewJob> g = ObjectPool.create(2, new MoveViewJob(null, 0f, null, null));

    private float xValue;
    private View view;

    public MoveViewJob() {
    }

    public MoveViewJob(ViewPortHandler viewPort, float xValue, Transformer transformer, View view) {
        this.xValue = xValue;
        this.view = view;
    }

    public static MoveViewJob getInstance(float xValue, View view) {
        MoveViewJob job = g.get();
        job.xValue = xValue;
        job.view = view;
        return job;
    }

    @Override
    public void run() {
        if (view instanceof LineChart) {
            ((LineChart) view).setViewLeft(xValue);
        }
        view = null;
        g.recycle(this);
    }
}
