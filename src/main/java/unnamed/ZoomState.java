/*
 * Immutable snapshot of four zoom values with value equality, a matching hash and a labelled text
 * form.
 */
package unnamed;

public final class ZoomState {
   public final float zoomRatio;
   public final float maxZoomRatio;
   public final float minZoomRatio;
   public final float linearZoom;

   public ZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
      this.zoomRatio = zoomRatio;
      this.maxZoomRatio = maxZoomRatio;
      this.minZoomRatio = minZoomRatio;
      this.linearZoom = linearZoom;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result;
         if (other instanceof ZoomState) {
            ZoomState state = (ZoomState)other;
            // Comparing floatToIntBits rather than using == makes NaN equal to NaN and tells 0.0
            // apart from -0.0, which keeps equals consistent with hashCode.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(state.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(state.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(state.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(state.linearZoom)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   public int hashCode() {
      int zoomBits = Float.floatToIntBits(this.zoomRatio);
      int maxBits = Float.floatToIntBits(this.maxZoomRatio);
      int minBits = Float.floatToIntBits(this.minZoomRatio);
      int linearBits = Float.floatToIntBits(this.linearZoom);
      // Starts from zoomBits ^ 1000003, then for each later field multiplies the running value by
      // 1000003 and XORs in that field's bits; the int arithmetic wraps on overflow.
      return (((zoomBits ^ 1000003) * 1000003 ^ maxBits) * 1000003 ^ minBits) * 1000003 ^ linearBits;
   }

   public String toString() {
      float zoom = this.zoomRatio;
      float max = this.maxZoomRatio;
      float min = this.minZoomRatio;
      float linear = this.linearZoom;
      StringBuilder builder = (new StringBuilder()).append("ImmutableZoomState{zoomRatio=").append(zoom);
      StringBuilder tail = builder.append(", maxZoomRatio=").append(max).append(", minZoomRatio=").append(min).append(", linearZoom=");
      // SharedHelpers.appendAndBuild receives the last value, the closing brace and the builder
      // holding everything before them.
      return SharedHelpers.appendAndBuild(linear, "}", tail);
   }
}
