/*
 * Tints a surface color by elevation using theme values read once at construction: the enabled
 * flag, the overlay, accent and surface colors, and the display density. compositeOverlay changes
 * only colors that match the themed surface after JA0.e with 255 and returns all others as given.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.tallemex.R;

public final class ElevationOverlayProvider {

    /**
     * Math.round makes this 5; it goes to JA0.e where the other calls pass 255 or the input's
     * alpha.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);
    public final float displayDensity;
    public final int overlayAccentColor;
    public final int overlayColor;
    public final int surfaceColor;
    public final boolean enabled;

    public ElevationOverlayProvider(Context context) {
        boolean booleanValue = ZS1.S(context, R.attr.elevationOverlayEnabled, false);
        int resolveColorOr = Hn2.K(context, R.attr.elevationOverlayColor, 0);
        int resolveColorOr2 = Hn2.K(context, R.attr.elevationOverlayAccentColor, 0);
        int resolveColorOr3 = Hn2.K(context, R.attr.colorSurface, 0);
        float f = context.getResources().getDisplayMetrics().density;
        this.enabled = booleanValue;
        this.overlayColor = resolveColorOr;
        this.overlayAccentColor = resolveColorOr2;
        this.surfaceColor = resolveColorOr3;
        this.displayDensity = f;
    }

    public final int compositeOverlay(float elevation, int surfaceColor) {
        float dpToPx;

        // Returns the input untouched when overlays are off or the color, passed through JA0.e
        // with 255, differs from the themed surface.
        if (!this.enabled || JA0.e(surfaceColor, 255) != this.surfaceColor) {
            return surfaceColor;
        }

        // Zero or negative density or elevation gives a zero fraction, so no log of a nonpositive
        // ratio is taken.
        if (this.displayDensity <= 0.0f || elevation <= 0.0f) {
            dpToPx = 0.0f;
        } else {
            // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609, times 4.5 ≈ 7.24, plus 2 ≈
            // 9.24, over 100 ≈ 0.092; the result is capped at 1.
            dpToPx = Math.min(((((float) Math.log1p(elevation / this.displayDensity)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }

        int alpha = Color.alpha(surfaceColor);

        int overlaySurface = Hn2.T(dpToPx, JA0.e(surfaceColor, 255), this.overlayColor);

        if (dpToPx > 0.0f && this.overlayAccentColor != 0) {
            overlaySurface = JA0.c(JA0.e(this.overlayAccentColor, OVERLAY_ALPHA), overlaySurface);
        }

        // The alpha read from the input before blending is handed to JA0.e with the blended color
        // for the return value.
        return JA0.e(overlaySurface, alpha);
    }
}
