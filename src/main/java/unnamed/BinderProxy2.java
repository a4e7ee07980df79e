/*
 * Passes an IBinder, descriptor and int straight to nw5, adding the Mm2 type.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends nw5 implements Mm2 {
    public BinderProxy2(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
