/*
 * Runnable that invokes one of several static methods on IxmeRioAppInterface, passing the stored
 * interface, with the kind number choosing the method. This lets a single class carry different
 * deferred calls to a thread or executor.
 */
package unnamed;

import cloud.ixmerio.sdk.IxmeRioAppInterface;

public final class IxmeRioRunnable2 implements Runnable {
    public final int kind;
    public final IxmeRioAppInterface appInterface;

    public IxmeRioRunnable2(IxmeRioAppInterface ixmeRioAppInterface, int n) {
        this.kind = n;
        this.appInterface = ixmeRioAppInterface;
    }

    @Override
    public final void run() {
        // Kinds 1 to 8 map in order to j, a, f, v, d, y, k and u. Kind 0 has an empty case and
        // falls out of the switch to t.
        switch (this.kind) {
            // Any kind outside 0 to 8, negative values included, ends up calling s.
            default: {
                IxmeRioAppInterface.s(this.appInterface);
                return;
            }
            case 8: {
                IxmeRioAppInterface.u(this.appInterface);
                return;
            }
            case 7: {
                IxmeRioAppInterface.k(this.appInterface);
                return;
            }
            case 6: {
                IxmeRioAppInterface.y(this.appInterface);
                return;
            }
            case 5: {
                IxmeRioAppInterface.d(this.appInterface);
                return;
            }
            case 4: {
                IxmeRioAppInterface.v(this.appInterface);
                return;
            }
            case 3: {
                IxmeRioAppInterface.f(this.appInterface);
                return;
            }
            case 2: {
                IxmeRioAppInterface.a(this.appInterface);
                return;
            }
            case 1: {
                IxmeRioAppInterface.j(this.appInterface);
                return;
            }
            case 0: 
        }
        // Reached only by kind 0, since every other case returns inside the switch.
        IxmeRioAppInterface.t(this.appInterface);
    }
}
