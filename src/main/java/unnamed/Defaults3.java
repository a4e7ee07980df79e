/*
 * Holds one constant, DEFAULT_VALUE, which the static initializer sets to 1.
 */
package unnamed;

public abstract class Defaults3 {
   public static final int DEFAULT_VALUE;

   static {
      float value = BaseValues.DEFAULT;
      DEFAULT_VALUE = 1;
   }
}
