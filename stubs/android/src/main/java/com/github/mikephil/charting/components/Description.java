// Stand-in for MPAndroidChart's chart description (MPAndroidChart is not served here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
