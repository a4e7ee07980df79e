/*
 * Holds a call and its two arguments as a Runnable, so the call happens when run is invoked rather
 * than at construction.
 */
package unnamed;

import cloud.ixmerio.sdk.IxmeRioAppInterface;

/**
 * Runs one static IxmeRioAppInterface call with the stored interface and message, chosen by kind.
 */
public final class IxmeRioRunnable implements Runnable {
    public final int kind;
    public final String message;
    public final IxmeRioAppInterface appInterface;

    /**
     * Kinds 0 through 7 each select a distinct call; any other value, negative or above 7, takes
     * the default branch.
     */
    public IxmeRioRunnable(IxmeRioAppInterface ixmeRioAppInterface,String message,int kind) {
        this.kind = kind;
        this.appInterface = ixmeRioAppInterface;
        this.message= message;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                IxmeRioAppInterface.r(appInterface, message);
                return;
            case 1:
                IxmeRioAppInterface.b(appInterface, message);
                return;
            case 2:
                IxmeRioAppInterface.x(appInterface, message);
                return;
            case 3:
                IxmeRioAppInterface.i(appInterface, message);
                return;
            case 4:
                IxmeRioAppInterface.n(appInterface, message);
                return;
            case 5:
                IxmeRioAppInterface.w(appInterface, message);
                return;
            case 6:
                IxmeRioAppInterface.l(appInterface, message);
                return;
            case 7:
                IxmeRioAppInterface.q(appInterface, message);
                return;
            // A kind outside 0 to 7 lands here, so an unexpected kind still makes a call instead
            // of failing.
            default:
                IxmeRioAppInterface.g(appInterface, message);
                return;
        }
    }
}
