/*
 * gz2 subclass whose two constructors both pass 0 to the parent and discard their int argument.
 */
package unnamed;

public class FallbackBase extends gz2 {
   public FallbackBase() {
      super(0);
   }

   public FallbackBase(int ignored) {
      super(0);
   }
}
