/*
 * Immutable pair of floats with value equality.
 */
package unnamed;

public final class FloatPoint extends PathSegment {
    public final float horizontal;
    public final float vertical;

    public FloatPoint(float f, float f2) {
        super(1);
        this.horizontal = f;
        this.vertical = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.horizontal, (float) ((FloatPoint) obj).horizontal) != 0 || Float.compare(this.vertical, (float) ((FloatPoint) obj).vertical) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 times the horizontal hash plus the vertical hash, so swapped coordinates usually hash
        // differently.
        return Float.hashCode(this.vertical) + (Float.hashCode(this.horizontal) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.horizontal);
        sb.append("");
        return FieldBuilder.appendClosing(sb, this.vertical, ')');
    }
}
