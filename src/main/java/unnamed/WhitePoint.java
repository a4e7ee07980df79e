/*
 * Immutable chromaticity pair (x, y) with value equality and conversion to XYZ with Y normalized
 * to 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns the White Point XYZ coordinates.
     */
    public final float[] toXyz() {
        // Computes X = x / y, Y = 1 and Z = (1 - x - y) / y; for example, (0.3127, 0.3290) gives
        // about (0.9505, 1.0, 1.0891). When y is 0, float division yields infinity or NaN instead
        // of throwing.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhitePoint)) {
            return false;
        }

        WhitePoint other = (WhitePoint) o;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching how
        // Float.hashCode behaves.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);
        // Combines the two coordinate hashes as 31 times hash(x) plus hash(y).
        return Float.hashCode(y) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(')');
        return sb.toString();
    }
}
