/*
 * Immutable holder of a double count with value equality; equals uses Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, which keeps it consistent with Double.hashCode.
 */
package unnamed;

public final class CartCount {
    public final double count;

    public CartCount(double count) {
        super();
        this.count = count;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CartCount)) {
            return false;
        }

        return Double.compare(this.count, ((CartCount) object).count) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.count);
    }

    @Override
    public String toString() {
        return TextConcat.concat(this.count, "CartCount(count=", ")");
    }
}
