/*
 * Immutable value of four edge floats and an elevation, compared and hashed field by field.
 */
package unnamed;

public final class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float elevation;

    public FloatBounds(float left, float top, float right, float bottom, float elevation) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FloatBounds) {
                FloatBounds that = (FloatBounds) o;
                // All five fields must pass DpValue.areEqual; null or any other type fails the
                // instanceof test and returns false.
                if ((DpValue.areEqual(this.left, that.left) && DpValue.areEqual(this.top, that.top) && DpValue.areEqual(this.right, that.right) &&
                    DpValue.areEqual(this.bottom, that.bottom) && DpValue.areEqual(this.elevation, that.elevation))) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, passing top, right and bottom
        // through QueryUtilKt.hashFloat and adding elevation's hash last without multiplying.
        int result = Float.hashCode(this.left) * 31;
        result = QueryUtilKt.hashFloat(this.top, result, 31);
        result = QueryUtilKt.hashFloat(this.right, result, 31);
        result = QueryUtilKt.hashFloat(this.bottom, result, 31);
        return Float.hashCode(this.elevation) + result;
    }
}
