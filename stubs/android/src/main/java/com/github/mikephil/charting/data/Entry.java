// Stand-in for MPAndroidChart's data point (MPAndroidChart is not served here). The app calls the
// R8-renamed fields: a = y, b = data, c = x.
package com.github.mikephil.charting.data;

public class Entry {
    /** y value. */
    public float a;
    /** Object attached to the point. */
    public Object b;
    /** x value. */
    public float c;

    /** A point with y only; x is set afterwards. */
    public Entry(float y) {
        this(0f, y, null);
    }

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.c = x;
        this.a = y;
        this.b = data;
    }

    public float getX() {
        return c;
    }

    public void setX(float x) {
        this.c = x;
    }

    public float getY() {
        return a;
    }

    /** The y value under the R8-renamed getter name the app calls. */
    public float b() {
        return a;
    }

    /** The y value under the name the app's marker reads. */
    public float getValue() {
        return a;
    }

    public Object getData() {
        return b;
    }
}
