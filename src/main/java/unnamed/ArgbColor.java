/*
 * Wraps one packed 32-bit ARGB int as an immutable color, with shared constants for opaque black
 * and fully transparent.
 */
package unnamed;

public final class ArgbColor extends ColorBase {
   public static final ArgbColor BLACK;
   public static final ArgbColor TRANSPARENT;
   public final int argb;

   static {
      BLACK = new ArgbColor(-16777216);
      TRANSPARENT = new ArgbColor(0);
   }

   public ArgbColor(int argb) {
      this.argb = argb;
   }

   @Override
   public final String toString() {
      // Prints eight zero-padded lowercase hex digits, so BLACK gives #ff000000 and TRANSPARENT
      // gives #00000000.
      String formatted = String.format("#%08x", new Object[]{Integer.valueOf(this.argb)});
      return formatted;
   }
}
