/*
 * Immutable pair of seek points with value equality. equals demands the exact PhPair class, and
 * hashCode is 31 times the first point's hash plus the second's. toString shows only the first
 * point when both points are equal.
 */
package unnamed;

public final class PhPair {
    public final SeekPoint2 first;
    public final SeekPoint2 second;

    public PhPair(SeekPoint2 seekPoint0, SeekPoint2 seekPoint1) {
        super();
        this.first = seekPoint0;
        this.second = seekPoint1;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || (PhPair.class != object.getClass())) {
            return false;
        }

        if (!this.first.equals(((PhPair) object).first)) {
            return false;
        }

        return this.second.equals(((PhPair) object).second);
    }

    @Override
    public int hashCode() {
        return this.second.hashCode() + this.first.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        builder.append(this.first);
        SeekPoint2 other = this.second;
        // The suffix is empty for equal points; otherwise it is a comma, a space and the second
        // point.
        String suffix = this.first.equals(other) ? "" : ", " + other;
        return HashUtils.finish(builder, suffix, "]");
    }
}
