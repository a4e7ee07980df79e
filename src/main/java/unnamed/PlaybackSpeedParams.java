/*
 * Immutable pair of speed and pitch, both required to be above zero, with value equality and a
 * two-decimal text form.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackSpeedParams {
   public static final PlaybackSpeedParams DEFAULT = new PlaybackSpeedParams(1.0F, 1.0F);
   public final float speed;
   public final float pitch;
   /**
    * Speed scaled by 1000 and rounded to the nearest int, so speed 1.25 gives 1250.
    */
   public final int speedMillis;

   static {
      CommonUtil.keyOf(0);
      CommonUtil.keyOf(1);
   }

   public PlaybackSpeedParams(float speed, float pitch) {
      Assertions.checkArgument(speed > 0.0F);
      Assertions.checkArgument(pitch > 0.0F);
      this.speed = speed;
      this.pitch = pitch;
      this.speedMillis = Math.round(speed * 1000.0F);
   }

   public boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (other != null && PlaybackSpeedParams.class == other.getClass()) {
         PlaybackSpeedParams params = (PlaybackSpeedParams)other;
         // Equal only when both speed and pitch match exactly, and only for an object of exactly
         // this class.
         if (this.speed != params.speed || this.pitch != params.pitch) {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return (527 + Float.floatToRawIntBits(this.speed)) * 31 + Float.floatToRawIntBits(this.pitch);
   }

   public String toString() {
      Object[] values = new Object[]{speed, pitch};
      int version = CommonUtil.version;
      // Locale.US keeps the decimal point a dot; speed 1.0 prints as 1.00.
      return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", values);
   }
}
