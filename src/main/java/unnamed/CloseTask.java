/*
 * Closes a held wp2 when uR1.a runs it; kind 0 closes unconditionally while any other kind skips a
 * null closeable.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseTask implements uR1 {
   public final int kind;
   public final wp2 closeable;

   public CloseTask(wp2 source, wp2 closeable, int kind) {
      this.kind = kind;
      this.closeable = closeable;
   }

   @Override
   public final void a(vR1 task) {
      try {
         AutoCloseable closeable = this.closeable;
         switch (kind) {
            case 0: {
               int unused = ImageProcessingUtil.a;
               // Kind 0 assumes a non-null closeable, so a null one fails here with
               // NullPointerException.
               closeable.close();
               return;
            }
            default: {
               int unused = ImageProcessingUtil.a;
               if (closeable != null) {
                  closeable.close();
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from close escape without a wrapper; the throw keyword only
         // satisfies flow analysis since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception from close() without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
