/*
 * Text span that applies a fixed letter spacing, in the same units as text size, to both drawing
 * and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // setLetterSpacing takes ems, so the fixed amount is divided by the effective text size;
        // e.g. 2 at size 20 and scale 1 gives 0.1 em. A size of zero is skipped to avoid dividing
        // by zero.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }
}
