/*
 * Draws a solid rectangle, sized by the spec's fill width and height, in the fill color, with an
 * optional drop shadow and color filter. addValueCallback installs callback-driven animations for
 * color or color filter, and drawLayer reads them each time it draws. getBounds reports the
 * rectangle mapped by the layer's bounds matrix. drawLayer maps the four corners through the given
 * matrix into a reused path. The paint, rectangle, point array and path are fields that are reused
 * and reset on each call rather than reallocated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class DropShadowContent extends LayerBase {
    public CallbackAnimation colorFilterAnimation;
    public CallbackAnimation colorAnimation;
    public final RectF bounds = new RectF();
    public final LayerPaint shadowPaint = new LayerPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final LayerSpec shapeFill;

    public DropShadowContent(ImageOptions options, LayerSpec backgroundShape) {
        super(options, backgroundShape);
        this.shapeFill = backgroundShape;
        // Alpha starts at 0. drawLayer sets the real alpha every time before it draws.
        shadowPaint.setAlpha(0);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(backgroundShape.fillColor);
    }

    @Override
    public final void addValueCallback(ValueProvider keyPath, Object callback) {
        super.addValueCallback(keyPath, callback);
        // Keys are compared by identity. Integer.valueOf(1) comes from the small-integer cache, so
        // an autoboxed 1 matches the second test.
        if (callback == PropertyKeys.COLOR_FILTER) {
            colorFilterAnimation = new CallbackAnimation(keyPath, null);
        } else if (callback == Integer.valueOf(1)) {
            colorAnimation = new CallbackAnimation(keyPath, null);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyTransforms) {
        // The base call runs first. The value it leaves in outBounds is then fully replaced by the
        // mapped fill rectangle at the end of this method.
        super.getBounds(outBounds, matrix, applyTransforms);
        LayerSpec fill = shapeFill;
        float width = fill.fillWidth;
        float height = fill.fillHeight;
        RectF bounds = this.bounds;
        bounds.set(0.0f, 0.0f, width, height);
        boundsMatrix.mapRect(bounds);
        outBounds.set(bounds);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, ShadowSpec dropShadow) {
        LayerSpec fill = shapeFill;
        int color = fill.fillColor;
        int fillAlpha = Color.alpha(color);
        // A fill color with zero alpha skips drawing entirely, even when an animated color is set,
        // because this check runs before the animation is read.
        if (fillAlpha == 0) {
            return;
        }
        CallbackAnimation colorAnim = colorAnimation;
        Integer animatedColor = colorAnim == null ? null : (Integer) colorAnim.currentValue();
        LayerPaint paint = shadowPaint;
        if (animatedColor != null) {
            paint.setColor(animatedColor.intValue());
        } else {
            paint.setColor(color);
        }
        KeyframeAnimationBase colorAlphaCallback = transform.opacity;
        // Opacity is a percentage. It stays 100 when the transform has no opacity animation.
        int opacity = 100;
        if (colorAlphaCallback != null) {
            opacity = ((Integer) colorAlphaCallback.currentValue()).intValue();
        }
        // Multiply layer alpha
        int layerAlpha = (int) (((fillAlpha / 255.0f) * opacity / 100.0f * (alpha / 255.0f)) * 255.0f);
        paint.setAlpha(layerAlpha);
        if (dropShadow != null) {
            if (Color.alpha(dropShadow.color) > 0) {
                // Android's Paint removes the shadow layer when the radius is 0. Clamping the
                // radius to Float.MIN_VALUE keeps a zero-blur shadow visible.
                paint.setShadowLayer(Math.max(dropShadow.radius, Float.MIN_VALUE), dropShadow.dx, dropShadow.dy, dropShadow.color);
            } else {
                paint.clearShadowLayer();
            }
        } else {
            paint.clearShadowLayer();
        }
        CallbackAnimation colorFilter = colorFilterAnimation;
        if (colorFilter != null) {
            paint.setColorFilter((ColorFilter) colorFilter.currentValue());
        }

        // Nothing is drawn when the scaled alpha truncates to 0, for example when opacity is 0.
        if (layerAlpha > 0) {
            float[] floats = points;
            // The four corners are stored as x,y pairs in order: origin, top right, bottom right,
            // bottom left. mapPoints then transforms them in place.
            floats[0] = 0.0f;
            floats[1] = 0.0f;
            floats[2] = fill.fillWidth;
            floats[3] = 0.0f;
            floats[4] = fill.fillWidth;
            floats[5] = fill.fillHeight;
            floats[6] = 0.0f;
            floats[7] = fill.fillHeight;
            matrix.mapPoints(floats);
            Path path = this.path;
            path.reset();
            path.moveTo(floats[0], floats[1]);
            path.lineTo(floats[2], floats[3]);
            path.lineTo(floats[4], floats[5]);
            path.lineTo(floats[6], floats[7]);
            path.lineTo(floats[0], floats[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
