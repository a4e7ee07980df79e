/*
 * Single back-gesture callback that routes to one of four target types chosen by kind, casting
 * target to match.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
   public final int kind;
   public final Object target;

   public final void onBackInvoked() {
      switch (this.kind) {
         case 0:
            ((ActivityDelegate)this.target).handleBack();
            break;
         case 1:
            ((BackDispatcher)this.target).onBackPressed();
            break;
         case 2:
            ((ViewModelAction)this.target).invoke();
            break;
         // Every kind other than 0, 1 or 2 treats target as a Runnable, so a mismatched target
         // only fails when back is invoked.
         default:
            ((Runnable)this.target).run();
      }

   }

   public BackInvokedCallbackAdapter(Object target, int kind) {
      this.kind = kind;
      super();
      this.target = target;
   }
}
