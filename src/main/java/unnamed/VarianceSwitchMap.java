/*
 * Builds a lookup table from Variance ordinals to switch labels, writing labels 1 to 3 into the
 * first three slots.
 */
package unnamed;

public abstract class VarianceSwitchMap {
   public static final int[] $SwitchMap$unnamed$Variance;

   // Maps enum ordinals to switch case labels.
   static {
      int[] labels = new int[Variance.values().length];
      // The NoSuchFieldError guards keep a missing enum constant from breaking class
      // initialization; slots that are not written stay 0.
      try {
         Variance variance = Variance.INVARIANT;
         labels[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         Variance variance = Variance.INVARIANT;
         labels[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         Variance variance = Variance.INVARIANT;
         labels[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Variance = labels;
   }
}
