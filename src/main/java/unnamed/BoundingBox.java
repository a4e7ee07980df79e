/*
 * An immutable value holding two corner points (x1, y1) and (x2, y2) plus a fifth float, cnf.
 * equals, hashCode and toString all read the same five fields, so any field added later must go
 * into all three.
 */
package unnamed;

public final class BoundingBox {
    public final float cnf;
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * The parameters come in point order (x1, y1, x2, y2), which differs from the field
     * declaration order; cnf is last.
     */
    public BoundingBox(float x1, float y1, float x2, float y2, float cnf) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.cnf = cnf;
    }

    /**
     * Each field is compared with Float.compare rather than ==, so two NaN values count as equal
     * while 0.0f and -0.0f do not; this matches the bit-based Float.hashCode used in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundingBox)) {
            return false;
        }
        BoundingBox boundingBox = (BoundingBox) obj;
        if (Float.compare(this.x1, boundingBox.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, boundingBox.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, boundingBox.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, boundingBox.y2) != 0) {
            return false;
        }
        if (Float.compare(this.cnf, boundingBox.cnf) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Starts from x1's hash times 31, chains y1, x2 and y2 through QueryUtilKt.hashFloat with
     * factor 31, and adds cnf's hash last, with no further multiply.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.cnf) + QueryUtilKt.hashFloat(this.y2, QueryUtilKt.hashFloat(this.x2, QueryUtilKt.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31);
    }

    /**
     * The last helper call receives cnf, the closing ")" and the builder.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoundingBox(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", cnf=");
        return StringConcat.appendFloatAndClose(this.cnf, ")", sb);
    }
}
