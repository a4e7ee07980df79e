/*
 * Executor that posts each command to a Handler, so commands run later on that handler's looper in
 * post order rather than inside execute. The int constructor builds a main-looper Handler for any
 * mode. The yx5 constructor uses the given handler and sets mode 2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor3 implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor3(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Every mode posts the same way.
        switch (this.mode) {
            case 0:
                this.handler.post(command);
                break;
            case 1:
                this.handler.post(command);
                break;
            default:
                this.handler.post(command);
                break;
        }
    }

    public MainThreadExecutor3(yx5 handler) {
        this.mode = 2;
        this.handler = handler;
    }
}
