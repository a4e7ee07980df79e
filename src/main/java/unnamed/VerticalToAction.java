/*
 * Value type for a vertical move to y, built as AD3 kind 3. equals uses Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, consistent with Float.hashCode. toString prints
 * VerticalTo(y=...).
 */
package unnamed;

public final class VerticalToAction extends AD3 {
    public final float y;

    public VerticalToAction(float f) {
        super(3);
        this.y = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof VerticalToAction) && Float.compare(this.y, ((VerticalToAction) other).y) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }
}
