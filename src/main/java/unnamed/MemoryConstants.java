package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
   /**
    * Always 0, and assigned once in the static initializer.
    */
   public static final int ZERO;

   static {
      ZERO = 0;
      // Resolves libcore's Memory class while this class initializes.
      Class<Memory> memoryClass = Memory.class;
   }
}
