/*
 * Abstract binder stub that passes 0 to its base and exposes a flag constant fixed at 0.
 */
package unnamed;

public abstract class AbstractSession extends BinderStubBase implements SessionBinder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractSession() {
        super(0);
    }
}
