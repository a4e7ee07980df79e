/*
 * Indeterminate circular spinner drawable. A looping 0-to-1 animator reports to RingUpdateListener
 * and RingAnimatorListener, and applyTransformation maps a fraction of a cycle onto the ring's
 * trim ends, rotation and color. draw turns these fractions of a turn into an arc, a background
 * circle and an optional arrowhead. start snapshots the current ring so that a visible arc first
 * runs a shorter restart pass, and stop zeroes every value. Sizes given to setStyle and
 * setSizeParameters are in density-independent units and are scaled to pixels.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final VariantInterpolator TRIM_INTERPOLATOR = new VariantInterpolator(1);

    /**
     * Color cycle used until other colors are set; with a single entry, the blend in
     * updateRingColor goes from that color to itself.
     */
    public static final int[] COLORS = {-16777216};

    public final ValueAnimator animator;

    /**
     * Set by start when an arc is still visible, which selects the restart branch of
     * applyTransformation.
     */
    public boolean isRestarting;

    public final Resources resources;

    public final ProgressRing ring;

    /**
     * Canvas rotation in degrees applied to the whole drawing, separate from the ring's own
     * rotation, which is measured in turns.
     */
    public float rotation;

    public float rotationOffset;

    public CircularProgressDrawable(Context context) {
        context.getClass();
        this.resources = context.getResources();
        ProgressRing progressRing = new ProgressRing();
        this.ring = progressRing;
        final int[] colors = COLORS;
        progressRing.colors = colors;
        progressRing.setColorIndex(0);
        progressRing.strokeWidth = 2.5f;
        Paint paint = progressRing.paint;
        paint.setStrokeWidth(2.5f);
        invalidateSelf();
        final ProgressRing animatedRing = this.ring;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(
                new RingUpdateListener(this, animatedRing)
        );
        // Repeat count -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each cycle runs from
        // 0 to 1 again.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        ofFloat.setInterpolator(LINEAR_INTERPOLATOR);
        ofFloat.addListener(new RingAnimatorListener(this, animatedRing));
        this.animator = ofFloat;
    }

    /** Blends towards the next color during the last quarter of a cycle. */
    public static void updateRingColor(float f, ProgressRing progressRing) {
        if (f > 0.75f) {
            // f2 rescales 0.75..1 to 0..1, and each 8-bit channel is mixed linearly: at f = 0.875,
            // f2 = 0.5, so a channel going from 0 to 200 becomes 100.
            float f2 = (f - 0.75f) / 0.25f;
            int[] colors = progressRing.colors;
            int i = progressRing.colorIndex;
            int i2 = colors[i];
            // The modulo wraps from the last color back to the first.
            int i3 = colors[(i + 1) % colors.length];
            int i4 = (i2 >> 24) & 255;
            int i5 = (i2 >> 16) & 255;
            int i6 = (i2 >> 8) & 255;
            int i7 = i2 & 255;
            progressRing.currentColor = (((int) ((((i3 >> 24) & 255) - i4) * f2)) + i4) << 24
                    | (((int) ((((i3 >> 16) & 255) - i5) * f2)) + i5) << 16
                    | (((int) ((((i3 >> 8) & 255) - i6) * f2)) + i6) << 8
                    | (((int) (f2 * ((i3 & 255) - i7))) + i7);
        } else {
            progressRing.currentColor = progressRing.colors[progressRing.colorIndex];
        }
    }

    public final void applyTransformation(float f, ProgressRing progressRing, boolean z) {
        // Restart pass: the start end slides up to 0.01 short of the fixed end, collapsing the
        // arc, while rotation moves from startingRotation towards floor(startingRotation / 0.8) +
        // 1 via FieldBuilder.interpolate; a starting rotation of 0.5 gives a target of 1.
        if (this.isRestarting) {
            updateRingColor(f, progressRing);
            float floor = (float) (Math.floor(progressRing.startingRotation / 0.8f) + 1.0d);
            float f2 = progressRing.startingStartTrim;
            float f3 = progressRing.startingEndTrim;
            progressRing.startTrim = (f3 - 0.01f - f2) * f + f2;
            progressRing.endTrim = f3;
            float f4 = progressRing.startingRotation;
            progressRing.rotation = FieldBuilder.interpolate(floor, f4, f, f4);
            return;
        }
        // At f == 1 the update is skipped unless z is set, which leaves the previous frame's
        // values in place.
        if (f != 1.0f || z) {
            float f5 = progressRing.startingRotation;
            LookupInterpolator lookupInterpolator = TRIM_INTERPOLATOR;
            float startTrim;
            float endTrim;
            // First half: the head grows from 0.01 to 0.8 of a turn ahead of the fixed tail.
            // Second half: the head is fixed at startingStartTrim + 0.79 and the tail advances
            // until it is 0.01 behind it. Both are shaped by TRIM_INTERPOLATOR as its input goes
            // from 0 to 1.
            if (f < 0.5f) {
                startTrim = progressRing.startingStartTrim;
                endTrim = (lookupInterpolator.getInterpolation(f / 0.5f) * 0.79f) + 0.01f + startTrim;
            } else {
                endTrim = progressRing.startingStartTrim + 0.79f;
                startTrim = endTrim - (((1.0f - lookupInterpolator.getInterpolation((f - 0.5f) / 0.5f)) * 0.79f) + 0.01f);
            }
            // The ring itself turns 0.21 of a turn per cycle, while the whole canvas rotates 216
            // degrees per cycle, with rotationOffset counted as extra cycles.
            float f8 = (0.20999998f * f) + f5;
            float f9 = (f + this.rotationOffset) * 216.0f;
            progressRing.startTrim = startTrim;
            progressRing.endTrim = endTrim;
            progressRing.rotation = f8;
            this.rotation = f9;
        }
    }

    public final void setSizeParameters(float f, float f2, float f3, float f4) {
        // Arguments are in dp and multiplying by density gives pixels: a stroke of 3 at density 2
        // becomes 6 px.
        float f5 = this.resources.getDisplayMetrics().density;
        float f6 = f2 * f5;
        ProgressRing progressRing = this.ring;
        progressRing.strokeWidth = f6;
        progressRing.paint.setStrokeWidth(f6);
        progressRing.centerRadius = f * f5;
        progressRing.setColorIndex(0);
        progressRing.arrowWidth = (int) (f3 * f5);
        progressRing.arrowHeight = (int) (f4 * f5);
    }

    public final void setStyle(int i) {
        // 0 picks the larger set of sizes; any other value picks the smaller one.
        if (i == 0) {
            setSizeParameters(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setSizeParameters(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ProgressRing progressRing = this.ring;
        Paint paint = progressRing.paint;
        RectF rectF = progressRing.bounds;
        float f = progressRing.centerRadius;
        float f2 = progressRing.strokeWidth / 2.0f;
        float f3 = f + f2;
        // A non-positive center radius makes the ring fill the bounds, shrunk so that the wider of
        // half the stroke and half the arrow still fits inside.
        if (f <= 0.0f) {
            f3 = (Math.min(bounds.width(), bounds.height()) / 2.0f) - Math.max((progressRing.arrowWidth * progressRing.arrowScale) / 2.0f, progressRing.strokeWidth / 2.0f);
        }
        rectF.set(bounds.centerX() - f3, bounds.centerY() - f3, bounds.centerX() + f3, bounds.centerY() + f3);
        float f4 = progressRing.startTrim;
        float f5 = progressRing.rotation;
        // Trim and rotation are fractions of a turn, so they are multiplied by 360 to get degrees:
        // startTrim 0.1, endTrim 0.5 and rotation 0.25 give a start of 126 degrees and a sweep of
        // 144 degrees.
        float f6 = (f4 + f5) * 360.0f;
        float f7 = ((progressRing.endTrim + f5) * 360.0f) - f6;
        paint.setColor(progressRing.currentColor);
        paint.setAlpha(progressRing.alpha);
        float f8 = progressRing.strokeWidth / 2.0f;
        // The background circle is drawn half a stroke further in, and then the rectangle is grown
        // back to the arc's own radius.
        rectF.inset(f8, f8);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, progressRing.circlePaint);
        float f9 = -f8;
        rectF.inset(f9, f9);
        canvas.drawArc(rectF, f6, f7, false, paint);
        Paint paint2 = progressRing.arrowPaint;
        if (progressRing.showArrow) {
            Path path = progressRing.arrow;
            // The path is created once and reset on later frames, so no new Path is allocated per
            // draw.
            if (path == null) {
                Path path2 = new Path();
                progressRing.arrow = path2;
                path2.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            float min = Math.min(rectF.width(), rectF.height()) / 2.0f;
            float f10 = (progressRing.arrowWidth * progressRing.arrowScale) / 2.0f;
            progressRing.arrow.moveTo(0.0f, 0.0f);
            progressRing.arrow.lineTo(progressRing.arrowWidth * progressRing.arrowScale, 0.0f);
            progressRing.arrow.lineTo((progressRing.arrowWidth * progressRing.arrowScale) / 2.0f, progressRing.arrowHeight * progressRing.arrowScale);
            // The triangle is placed at the rightmost point of the ring, and the canvas is then
            // rotated to the arc's end angle so the arrow sits at the head.
            progressRing.arrow.offset((rectF.centerX() + min) - f10, (progressRing.strokeWidth / 2.0f) + rectF.centerY());
            progressRing.arrow.close();
            paint2.setColor(progressRing.currentColor);
            paint2.setAlpha(progressRing.alpha);
            canvas.save();
            canvas.rotate(f6 + f7, rectF.centerX(), rectF.centerY());
            canvas.drawPath(progressRing.arrow, paint2);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.ring.alpha;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the ring covers only part of its bounds and
        // honors alpha.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int i) {
        this.ring.alpha = i;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final void start() {
        // Cancelling first stops any running animation before the ring's current values are taken
        // as the new starting point.
        this.animator.cancel();
        final ProgressRing progressRing = this.ring;
        progressRing.startingStartTrim = progressRing.startTrim;
        progressRing.startingEndTrim = progressRing.endTrim;
        progressRing.startingRotation = progressRing.rotation;
        // A visible arc runs the 666 ms restart pass; an empty arc resets every value and runs the
        // normal 1332 ms cycle.
        if (progressRing.endTrim != progressRing.startTrim) {
            this.isRestarting = true;
            this.animator.setDuration(666L);
            this.animator.start();
            return;
        }
        progressRing.setColorIndex(0);
        progressRing.startingStartTrim = 0.0f;
        progressRing.startingEndTrim = 0.0f;
        progressRing.startingRotation = 0.0f;
        progressRing.startTrim = 0.0f;
        progressRing.endTrim = 0.0f;
        progressRing.rotation = 0.0f;
        this.animator.setDuration(1332L);
        this.animator.start();
    }

    @Override
    public final void stop() {
        this.animator.cancel();
        // Stopping clears the canvas rotation and hides the arrow, so a later start begins from an
        // empty, unrotated ring.
        this.rotation = 0.0f;
        ProgressRing progressRing = this.ring;
        if (progressRing.showArrow) {
            progressRing.showArrow = false;
        }
        progressRing.setColorIndex(0);
        progressRing.startingStartTrim = 0.0f;
        progressRing.startingEndTrim = 0.0f;
        progressRing.startingRotation = 0.0f;
        progressRing.startTrim = 0.0f;
        progressRing.endTrim = 0.0f;
        progressRing.rotation = 0.0f;
        invalidateSelf();
    }
}
