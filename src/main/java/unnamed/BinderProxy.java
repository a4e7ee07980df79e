/*
 * Thin nw5 subclass that passes binder, descriptor and type unchanged to its parent.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends nw5 {
   public BinderProxy(IBinder binder, String descriptor, int type) {
      super(binder, descriptor, type);
   }
}
