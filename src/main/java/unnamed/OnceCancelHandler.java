/*
 * One-shot job node that passes a cancellation cause to a stored handler, using an atomic flag so
 * that repeated or concurrent onCancel calls run the handler once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends JobNodeBase {
   /**
    * The updater finds its field by the name "_invoked$volatile"; renaming that field, or making
    * it non-volatile or non-int, makes newUpdater throw when the class loads.
    */
   public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
   private volatile int _invoked$volatile;
   public final Function1 handler;

   public OnceCancelHandler(Function1 handler) {
      super();
      this.handler = handler;
   }

   @Override
   public final boolean isOneShot() {
      return true;
   }

   @Override
   public final void onCancel(Throwable cause) {
      // Runs the handler at most once.
      if (invokedUpdater.compareAndSet(this, 0, 1)) {
         this.handler.invoke(cause);
      }
   }
}
