/*
 * Immutable draw element that holds a position and size relative to an anchor point and computes
 * its absolute bounds once, at construction. Equality and hashing use only the six input floats;
 * bounds is left out because it follows from them.
 */
package unnamed;

public final class FloatRect implements DrawElement {
   public final float x;
   public final float y;
   public final float width;
   public final float height;
   public final float anchorX;
   public final float anchorY;
   public final CropRectNone bounds;

   public FloatRect(float x, float y, float width, float height, float anchorX, float anchorY) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.anchorX = anchorX;
      this.anchorY = anchorY;
      // Bounds are shifted by the anchor: x=2, y=3, width=10, height=5 with anchor (100, 50) gives
      // (102, 53, 112, 58).
      this.bounds = new CropRectNone(anchorX + x, anchorY + y, anchorX + x + width, anchorY + y + height);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FloatRect)) {
         return false;
      } else {
         FloatRect rect = (FloatRect)other;
         // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, so each field is
         // compared the same way Float.hashCode treats it.
         return Float.compare(this.x, rect.x) != 0?false:(Float.compare(this.y, rect.y) != 0?false:(Float.compare(this.width, rect.width) != 0?false:(Float.compare(this.height, rect.height) != 0?false:(Float.compare(this.anchorX, rect.anchorX) != 0?false:Float.compare(this.anchorY, rect.anchorY) == 0))));
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x) * 31;
      int withY = Y71.b(this.y, hash, 31);
      int withWidth = Y71.b(this.width, withY, 31);
      int withHeight = Y71.b(this.height, withWidth, 31);
      int withAnchorX = Y71.b(this.anchorX, withHeight, 31);
      return Float.hashCode(this.anchorY) + withAnchorX;
   }

   @Override
   public final String toString() {
      return "Size(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ", ax=" + this.anchorX + ", ay=" + this.anchorY + ")";
   }
}
