// Stand-in for MPAndroidChart's chart part (MPAndroidChart is not served here). The app sets the
// R8-renamed fields: a = enabled, e = text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    /** Whether the part is drawn. */
    public boolean a = true;
    /** Text colour. */
    public int e = Color.BLACK;

    public boolean getEnabled() { return a; }
    public void setEnabled(boolean v) { a = v; }
    public int getTextColor() { return e; }
    public void setTextColor(int v) { e = v; }
}
