/*
 * Immutable rectangle of four floats: x, y, width and height. equals, hashCode and toString are
 * written out field by field, giving it value semantics.
 */
package unnamed;

public final class ImageInfo {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ImageInfo(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageInfo)) {
            return false;
        }
        ImageInfo imageInfo = (ImageInfo) object;
        // Float.compare, rather than ==, makes NaN equal to NaN and treats 0.0f and -0.0f as
        // different, which matches Float.hashCode so equal objects hash alike.
        if (Float.compare(this.x, imageInfo.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, imageInfo.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, imageInfo.width) != 0) {
            return false;
        }
        return Float.compare(this.height, imageInfo.height) == 0;
    }

    @Override
    public final int hashCode() {
        // x's hash is multiplied by 31 before y and width are folded in through
        // QueryUtilKt.hashFloat. Height's hash is then added without a further multiply.
        int n = Float.hashCode(this.x);
        int n2 = QueryUtilKt.hashFloat(this.y, n * 31, 31);
        int n3 = QueryUtilKt.hashFloat(this.width, n2, 31);
        return Float.hashCode(this.height) + n3;
    }

    @Override
    public final String toString() {
        return "ImageInfo(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
