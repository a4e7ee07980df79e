/*
 * Static wrappers around WindowInsets.Builder. One creates a builder seeded from existing insets,
 * and each of the others sets one inset type on a builder, changing it in place, so callers can
 * apply several edits before building.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsBuilderCompat {
    public static WindowInsets.Builder builderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
