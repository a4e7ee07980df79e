/*
 * One process-wide atomic reference that starts at MultiRoleAdapter.INITIAL and is shared by all
 * callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {

    public static final AtomicReference state = new AtomicReference<>(MultiRoleAdapter.INITIAL);
}
