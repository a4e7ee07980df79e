/*
 * Builds one 2D transform matrix from optional animations for anchor, position, scale, rotation,
 * skew and skew angle, and also carries three opacity animations that the matrix code does not
 * read. The constructor turns each entry present in a TransformData into a live animation and
 * leaves the others null. addAnimationsToLayer and addListeners hand the animations to a layer and
 * a listener, and setValueCallback installs or swaps a callback for a property. getMatrix composes
 * the current values, while getMatrixAt builds a partial transform for a progress fraction. Both
 * reset and return the same matrix field, so an earlier result changes on the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform
{
    /**
     * Any animation field may be null when the source had no entry for it. The readers below check
     * for null before they use a field.
     */
    public KeyframeAnimation anchor;
    public KeyframeAnimation position;
    public KeyframeAnimation scale;
    public KeyframeAnimation rotation;
    public KeyframeAnimation opacity;
    public KeyframeAnimation startOpacity;
    public KeyframeAnimation endOpacity;
    /**
     * Skew and skewAngle stay null unless the content supplies them or setValueCallback installs
     * them later.
     */
    public FloatKeyframeAnimation skew = null;
    public FloatKeyframeAnimation skewAngle = null;
    /**
     * When true, getMatrix turns the layer along the direction of the position path and ignores
     * the rotation animation.
     */
    public final boolean autoOrient;
    /**
     * Shared result of getMatrix and getMatrixAt; each call resets it and then rebuilds it.
     */
    public final Matrix matrix = new Matrix();
    /**
     * A nine-entry scratch array in the row-major 3x3 order that Matrix.setValues reads. All three
     * skew matrices are filled from it in turn.
     */
    public final float[] skewValues;
    public final Matrix skewMatrix;
    public final Matrix skewRotationMatrix;
    public final Matrix skewAxisMatrix;

    public AnimatableTransform( TransformData content ) {

        this.anchor = content.anchor == null ? null : content.anchor.createAnimation();
        this.position = content.position == null ? null : content.position.createAnimation();
        this.scale = content.scale == null ? null : content.scale.createAnimation();
        this.rotation = content.rotation == null ? null : content.rotation.createAnimation();
        this.skew = content.skew == null ? null : content.skew.createAnimation();

        // The skew scratch matrices and value array are always created at construction, so a skew
        // added later by setValueCallback can use them.
        if( this.skew != null ) {

            this.skewMatrix = new Matrix();
            this.skewRotationMatrix = new Matrix();
            this.skewAxisMatrix = new Matrix();
            this.skewValues = new float[9];
        }
        else {


            this.skewMatrix = new Matrix();
            this.skewRotationMatrix = new Matrix();
            this.skewAxisMatrix = new Matrix();
            this.skewValues = new float[9];
        }

        this.autoOrient = content.autoOrient;

        this.skewAngle = content.skewAngle == null ? null : content.skewAngle.createAnimation();

        // Opacity has no else branch, so it keeps its default null when the content has no
        // opacity.
        if( content.opacity != null ) {

            this.opacity = content.opacity.createAnimation();
        }

        if( content.startOpacity != null ) {

            this.startOpacity = content.startOpacity.createAnimation();
        }
        else {

            this.startOpacity = null;
        }

        if( content.endOpacity != null ) {

            this.endOpacity = content.endOpacity.createAnimation();
        }
        else {

            this.endOpacity = null;
        }
    }

    /**
     * Every field is passed as it is, null ones included, in a fixed order with the opacities
     * first.
     */
    public final void addAnimationsToLayer( AnimationLayer layer ) {

        layer.addAnimation( this.opacity );
        layer.addAnimation( this.startOpacity );
        layer.addAnimation( this.endOpacity );
        layer.addAnimation( this.anchor );
        layer.addAnimation( this.position );
        layer.addAnimation( this.scale );
        layer.addAnimation( this.rotation );
        layer.addAnimation( this.skew );
        layer.addAnimation( this.skewAngle );
    }

    /**
     * Only non-null animations get the listener. A transform with only a position therefore
     * registers it once.
     */
    public final void addListeners( AnimationListener listener ) {

        if( this.opacity != null ) {

            this.opacity.addListener( listener );
        }

        if( this.startOpacity != null ) {

            this.startOpacity.addListener( listener );
        }

        if( this.endOpacity != null ) {

            this.endOpacity.addListener( listener );
        }

        if( this.anchor != null ) {

            this.anchor.addListener( listener );
        }

        if( this.position != null ) {

            this.position.addListener( listener );
        }

        if( this.scale != null ) {

            this.scale.addListener( listener );
        }

        if( this.rotation != null ) {

            this.rotation.addListener( listener );
        }

        if( this.skew != null ) {

            this.skew.addListener( listener );
        }

        if( this.skewAngle != null ) {

            this.skewAngle.addListener( listener );
        }
    }

    /**
     * Routes a callback to the animation for a property key, matching keys by reference. A missing
     * animation is created with a default start value: a zero point, a new ScalePair, rotation 0,
     * or opacity 100. An existing animation has its callback swapped in. The method returns true
     * when it handles the key and false for an unknown key.
     */
    public final boolean setValueCallback( TaggedHolder callback, Object property ) {

        SplitPositionAnimation xy;
        TaggedHolder prev;

        if( property == AnimationProperty.ANCHOR ) {

            if( this.anchor == null ) {

                this.anchor = new ValueCallbackAnimation( callback, new PointF() );
            }
            else {

                this.anchor.setValueCallback( callback );
            }
        }
        else if( property == AnimationProperty.POSITION ) {

            if( this.position == null ) {

                this.position = new ValueCallbackAnimation( callback, new PointF() );
            }
            else {

                this.position.setValueCallback( callback );
            }
        }
        else if( property == AnimationProperty.POSITION_X && ( this.position instanceof SplitPositionAnimation ) ) {

            // Only a split position keeps separate x and y callbacks, and the new callback
            // replaces xCallback directly. For any other position type the key falls through to
            // the checks below.
            xy = ( SplitPositionAnimation )this.position;
            prev = xy.xCallback;
            xy.xCallback = callback;
        }
        else if( property == AnimationProperty.POSITION_Y && ( this.position instanceof SplitPositionAnimation ) ) {

            xy = ( SplitPositionAnimation )this.position;
            prev = xy.yCallback;
            xy.yCallback = callback;
        }
        else if( property == AnimationProperty.SCALE ) {

            if( this.scale == null ) {

                this.scale = new ValueCallbackAnimation( callback, new ScalePair() );
            }
            else {

                this.scale.setValueCallback( callback );
            }
        }
        else if( property == AnimationProperty.ROTATION ) {

            if( this.rotation == null ) {

                this.rotation = new ValueCallbackAnimation( callback, Float.valueOf( 0.0F ) );
            }
            else {

                this.rotation.setValueCallback( callback );
            }
        }
        //noinspection ObjectEquality
        else if( property == Integer.valueOf( 3 ) ) {

            // Opacity is keyed by the boxed Integer 3 and compared by reference. This matches
            // because Integer.valueOf returns cached instances for values from -128 to 127. A new
            // opacity animation starts at 100.
            if( this.opacity == null ) {

                this.opacity = new ValueCallbackAnimation( callback, Integer.valueOf( 100 ) );
            }
            else {

                this.opacity.setValueCallback( callback );
            }
        }
        else if( property == AnimationProperty.START_OPACITY ) {

            if( this.startOpacity == null ) {

                // Start and end opacity default to a Float 100, whereas the main opacity uses an
                // Integer.
                this.startOpacity = new ValueCallbackAnimation( callback, Float.valueOf( 100.0F ) );
            }
            else {

                this.startOpacity.setValueCallback( callback );
            }
        }
        else if( property == AnimationProperty.END_OPACITY ) {

            if( this.endOpacity == null ) {

                this.endOpacity = new ValueCallbackAnimation( callback, Float.valueOf( 100.0F ) );
            }
            else {

                this.endOpacity.setValueCallback( callback );
            }
        }
        else if( property == AnimationProperty.SKEW ) {

            // Skew and skewAngle are created as a single constant keyframe at 0, and the callback
            // is then always set on them. The other properties instead pass the callback to a new
            // ValueCallbackAnimation.
            if( this.skew == null ) {

                this.skew = new FloatKeyframeAnimation( Collections.singletonList( new Keyframe( Float.valueOf( 0.0F ) ) ) );
            }

            this.skew.setValueCallback( callback );
        }
        else {

            // Any key that no branch above matched ends here and is reported as not handled.
            if( property != AnimationProperty.SKEW_ANGLE ) {

                return false;
            }

            if( this.skewAngle == null ) {

                this.skewAngle = new FloatKeyframeAnimation( Collections.singletonList( new Keyframe( Float.valueOf( 0.0F ) ) ) );
            }

            this.skewAngle.setValueCallback( callback );
        }

        return true;
    }

    /**
     * Zeroes all nine entries, so that each skew matrix starts blank and only the cells set
     * afterwards are non-zero.
     */
    public final void clearSkewValues() {

        for( int i = 0; i < 9; i++ ) {

            this.skewValues[i] = 0.0F;
        }
    }

    /**
     * Builds the matrix with pre-multiplication, so the steps act on a point in reverse order:
     * anchor offset first, then scale, skew, rotation, and position last. A step is skipped when
     * its value is null or has no effect (zero offset, scale 1, rotation 0).
     */
    public final Matrix getMatrix() {

        PointF position;
        this.matrix.reset();

        if( this.position != null ) {

            position = ( PointF )this.position.getValue();

            if( position != null && ( position.x != 0.0F || position.y != 0.0F ) ) {

                this.matrix.preTranslate( position.x, position.y );
            }
        }

        if( this.autoOrient ) {

            if( this.position != null ) {

                // Sample the position slightly ahead to rotate along the path direction
                float progress = this.position.progress;
                position = ( PointF )this.position.getValue();
                float x = position.x;
                float y = position.y;
                // Progress is moved ahead by 0.0001 and restored at once, so the animation's own
                // progress is unchanged after the matrix is built.
                this.position.setProgress( progress + 1.0E-4F );
                PointF position2 = ( PointF )this.position.getValue();
                this.position.setProgress( progress );
                // atan2 of the small movement gives the heading. For example, a step from (0,0) to
                // (1,1) gives 45 degrees.
                float angle = ( float )Math.toDegrees( Math.atan2( position2.y - y, position2.x - x ) );
                this.matrix.preRotate( angle );
            }
        }
        else if( this.rotation != null ) {

            // A callback-driven rotation holds a boxed Float, while a keyframe rotation is read
            // through getFloatValue.
            float rotation = this.rotation instanceof ValueCallbackAnimation ?
                             ( ( Float )this.rotation.getValue() ) :
                             ( ( FloatKeyframeAnimation )this.rotation ).getFloatValue();

            if( rotation != 0.0F ) {

                this.matrix.preRotate( rotation );
            }
        }

        if( this.skew != null ) {

            // Skew is applied as rotate, shear, rotate back
            float cos = this.skewAngle == null ? 0.0F : ( float )Math.cos( Math.toRadians( -this.skewAngle.getFloatValue() + 90.0F ) );
            float sin = this.skewAngle == null ? 1.0F : ( float )Math.sin( Math.toRadians( -this.skewAngle.getFloatValue() + 90.0F ) );
            float tan = ( float )Math.tan( Math.toRadians( this.skew.getFloatValue() ) );
            this.clearSkewValues();
            // First matrix: a rotation onto the skew axis, with entries 0, 1, 3 and 4 forming the
            // rows [cos, sin] and [-sin, cos].
            this.skewValues[0] = cos;
            this.skewValues[1] = sin;
            this.skewValues[3] = -sin;
            this.skewValues[4] = cos;
            this.skewValues[8] = 1.0F;
            this.skewMatrix.setValues( this.skewValues );
            this.clearSkewValues();
            // Second matrix: a shear with tan of the skew in entry 3 (row 1, column 0). A skew of
            // 45 degrees gives tan 1, so y gains x.
            this.skewValues[0] = 1.0F;
            this.skewValues[3] = tan;
            this.skewValues[4] = 1.0F;
            this.skewValues[8] = 1.0F;
            this.skewRotationMatrix.setValues( this.skewValues );
            this.clearSkewValues();
            // Third matrix: the transpose of the first, which rotates back from the skew axis.
            this.skewValues[0] = cos;
            this.skewValues[1] = -sin;
            this.skewValues[3] = sin;
            this.skewValues[4] = cos;
            this.skewValues[8] = 1.0F;
            this.skewAxisMatrix.setValues( this.skewValues );
            // After these products a point is rotated onto the axis, sheared, and rotated back,
            // and only then is the result merged into the main matrix.
            this.skewRotationMatrix.preConcat( this.skewMatrix );
            this.skewAxisMatrix.preConcat( this.skewRotationMatrix );
            this.matrix.preConcat( this.skewAxisMatrix );
        }

        if( this.scale != null ) {

            ScalePair scale = ( ScalePair )this.scale.getValue();

            if( scale != null && ( scale.scaleX != 1.0F || scale.scaleY != 1.0F ) ) {

                this.matrix.preScale( scale.scaleX, scale.scaleY );
            }
        }

        if( this.anchor != null ) {

            PointF anchor = ( PointF )this.anchor.getValue();

            if( anchor != null && ( anchor.x != 0.0F || anchor.y != 0.0F ) ) {

                this.matrix.preTranslate( -anchor.x, -anchor.y );
            }
        }

        return this.matrix;
    }

    /**
     * Builds a partial transform that moves from identity toward the current values as progress
     * grows. Translation and rotation scale linearly, and scale grows by pow, so progress 0.5 with
     * scale 4 gives 2 and with position (10,0) gives a shift of 5. Rotation turns about the anchor
     * point. Skew and auto-orient are not used here.
     */
    public final Matrix getMatrixAt( float progress ) {

        PointF translation = this.position == null ? null : ( PointF )this.position.getValue();
        ScalePair scale = this.scale == null ? null : ( ScalePair )this.scale.getValue();
        this.matrix.reset();

        if( translation != null ) {

            this.matrix.preTranslate( translation.x * progress, translation.y * progress );
        }

        if( scale != null ) {

            double pow = Math.pow( scale.scaleX, progress );
            double pow2 = Math.pow( scale.scaleY, progress );
            this.matrix.preScale( ( float )pow, ( float )pow2 );
        }

        if( this.rotation != null ) {

            float rotation = ( ( Float )this.rotation.getValue() );
            PointF anchor = this.anchor == null ? null : ( PointF )this.anchor.getValue();
            this.matrix.preRotate( rotation * progress, anchor == null ? 0.0F : anchor.x, anchor == null ? 0.0F : anchor.y );
        }

        return this.matrix;
    }
}
