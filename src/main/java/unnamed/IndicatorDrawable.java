/*
 * Progress indicator drawable that pairs a DrawingDelegate, which measures and paints, with an
 * animation controller that holds the list of indicator segments. The constructor links the
 * controller back to this drawable. Visibility changes start or cancel the controller's animator,
 * and draw paints the track, then each segment with the gaps between segments, inside a saved
 * canvas state. When the system animator duration scale is 0 and a reduced-motion drawable is set,
 * that drawable is shown or drawn instead.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import java.util.ArrayList;

public final class IndicatorDrawable extends BaseIndicatorDrawable {
    public final DrawingDelegate drawingDelegate;
    public ContentType2 indicatorController;
    public ReducedMotionDrawable reducedMotionDrawable;

    public IndicatorDrawable(Context context,IndicatorSpec spec,DrawingDelegate drawingDelegate,ContentType2 indicatorController) {
        super(context, spec);
        this.drawingDelegate = drawingDelegate;
        this.indicatorController = indicatorController;
        // The controller gets a back-reference to this drawable; a controller passed to a second
        // drawable would point only at the last one built.
        indicatorController.drawable = this;
    }

    @Override
    public int getIntrinsicWidth(){
        return drawingDelegate.getPreferredWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawingDelegate.getPreferredHeight();
    }

    @Override
    public boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        // The base class decides whether visibility changed, and that result is what the normal
        // path returns.
        boolean changed = super.setVisibleInternal(visible, restart, animate);

        // A scale of 0 means animations are turned off in system settings; the lookup falls back
        // to 1.0 when unset, and the check applies only when a scale provider is present.
        if (animatorDurationScaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
            ReducedMotionDrawable drawable = reducedMotionDrawable;
            if (drawable != null) {
                // Returns early, so the controller is neither cancelled nor started while the
                // reduced-motion drawable stands in.
                return drawable.setVisible(visible, restart);
            }
        }

        if (!isRunning()) {
            // When isRunning reports false, segment animation is stopped at once.
            indicatorController.cancelImmediately();
        }

        if (visible && animate) {
            // Only an animated show starts the controller's animator; hides and non-animated shows
            // leave it alone.
            indicatorController.startAnimator();
            return changed;
        }
        return changed;
    }

    public void draw(Canvas canvas) {
        Rect clipBounds = new Rect();
        // Draws nothing for empty bounds, an invisible drawable or a canvas whose clip bounds are
        // empty.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(clipBounds)) {
            if (animatorDurationScaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                Drawable drawable = reducedMotionDrawable;
                if (drawable != null) {
                    drawable.setBounds(getBounds());
                    // Tinted with the first indicator color, then drawn and returned without
                    // touching the track or segments.
                    reducedMotionDrawable.setTint(this.baseSpec.indicatorColors[0]);
                    reducedMotionDrawable.draw(canvas);
                    return;
                }
            }
            // Saved so the transform applied by adjustCanvas is undone by the restore at the end.
            canvas.save();

            Rect bounds= getBounds();
            float growFraction = getGrowFraction();
            ValueAnimator valueAnimator = showAnimator;
            boolean showing = valueAnimator != null && valueAnimator.isRunning();
            ValueAnimator valueAnimator2 = hideAnimator;
            boolean hiding = valueAnimator2 != null && valueAnimator2.isRunning();
            drawingDelegate.spec.validateSpec();
            // Grow fraction and the show and hide running states go to the delegate before any
            // filling, so every fill below uses the adjusted canvas.
            drawingDelegate.adjustCanvas(canvas, bounds, growFraction, showing, hiding);
            IndicatorSpec spec = baseSpec;
            // Alpha used for the gap tracks between indicators; cleared when the track wraps around.
            int drawableAlpha = totalAlpha;
            // Without a gap, the whole track from 0 to 1 is filled once and segments are drawn
            // over it.
            if (spec.trackGapSize == 0) {
                drawingDelegate.fillTrack(canvas, paint, 0.0f, 1.0f,spec.trackColor, drawableAlpha, 0);
            } else {
                // With gaps, the track is drawn only outside the segments, bounded by the first
                // segment's start and the last segment's end; the list needs at least one segment.
                SizeInfo firstIndicator = (SizeInfo) ((ArrayList) indicatorController.indicators).get(0);
                SizeInfo lastIndicator = (SizeInfo) ListHelpers.fromEnd(1, (ArrayList) indicatorController.indicators);
                DrawingDelegate delegate = drawingDelegate;
                if (delegate instanceof LinearDrawingDelegate) {
                    // Linear track: fills from 0 to the first start and from the last end to 1,
                    // e.g. segments 0.2-0.5 and 0.6-0.9 give fills 0-0.2 and 0.9-1.
                    delegate.fillTrack(canvas, paint, 0.0f, firstIndicator.startFraction, spec.trackColor, drawableAlpha, spec.trackGapSize);
                    drawingDelegate.fillTrack(canvas, paint, lastIndicator.endFraction, 1.0f, spec.trackColor, drawableAlpha, spec.trackGapSize);
                } else {
                    drawableAlpha = 0;
                    // A round track wraps, so one fill runs from the last end past 1, e.g. 0.9 to
                    // 1.2 for segments 0.2-0.5 and 0.6-0.9.
                    delegate.fillTrack(canvas, paint, lastIndicator.endFraction, firstIndicator.startFraction + 1.0f, spec.trackColor, 0, spec.trackGapSize);
                }
            }
            for (int index = 0; index < ((ArrayList) indicatorController.indicators).size(); index++) {
                SizeInfo indicator = (SizeInfo) ((ArrayList) indicatorController.indicators).get(index);
                // Segments always use the full totalAlpha, even when the gap alpha was set to 0.
                drawingDelegate.fillIndicator(canvas, paint, indicator, totalAlpha);
                // From the second segment on, the gap between the previous end and this start is
                // filled, e.g. 0.5 to 0.6; the outer gaps were handled above.
                if (index > 0) {
                    DrawingDelegate trackDelegate = drawingDelegate;
                    if (spec.trackGapSize > 0) {
                        trackDelegate.fillTrack(canvas, paint, ((SizeInfo) ((ArrayList) indicatorController.indicators).get(index - 1)).endFraction, indicator.startFraction, spec.trackColor, drawableAlpha, spec.trackGapSize);
                    }
                }
            }
            canvas.restore();

        }
    }
}
