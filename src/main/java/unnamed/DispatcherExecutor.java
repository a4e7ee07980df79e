/*
 * Executor whose mode picks where tasks go: mode 0 forwards them to Cw.V().e.f, mode 1 runs them
 * at once on the caller's thread, and any other value drops them unrun.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final int mode;

    public DispatcherExecutor(int i) {
        this.mode = i;
    }

    private final void discard(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Cw.V().e.f.execute(runnable);
                break;
            case 1:
                runnable.run();
                break;
            default:
                break;
        }
    }
}
