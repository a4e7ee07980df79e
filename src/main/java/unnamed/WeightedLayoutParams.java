/*
 * FrameLayout layout params with extra public index and weight fields. No constructor assigns
 * them, so they start at Java's defaults of 0 and 0.0f until set directly.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WeightedLayoutParams extends FrameLayout.LayoutParams {
    public int index;
    public float weight;

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
