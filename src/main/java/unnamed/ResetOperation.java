/*
 * Operation that calls E on the given Sx4 and then resets several of its counters, refusing while
 * its n field is nonzero.
 */
package unnamed;

public final class ResetOperation extends EM1 {

    public static final ResetOperation RESET_INSTANCE = new ResetOperation(0, 0, 3);

    public ResetOperation(int left, int width, int defaultCapacity) {
        super(left, width, defaultCapacity);
    }

    @Override
    public final void c(mZ argumentStore, jw writer, Sx4 config, DK scopeHolder) {
        int inserting = config.n;
        if (inserting != 0) dR0.c("Cannot reset when inserting");
        config.E();
        config.t = 0;
        // The only reset value derived from config, computed after E has run.
        config.u = config.m() - config.h;
        config.i = 0;
        config.j = 0;
        config.o = 0;
    }
}
