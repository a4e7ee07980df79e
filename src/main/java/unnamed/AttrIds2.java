/*
 * Holds two fixed integer ID arrays, built once when the class loads, for other code to read by
 * index.
 */
package unnamed;

public abstract class AttrIds2 {
   public static final int[] arrIds;
   public static final int[] setIds;

   static {
      arrIds = new int[]{2130969446, 2130969985};
      setIds = new int[]{16842931, 2130969460, 2130969461, 2130969462, 2130969516, 2130969530, 2130969531};
   }
}
