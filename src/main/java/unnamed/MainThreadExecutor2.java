/*
 * Wraps an ExecutorService in a SerialExecutor, exposes that executor as a dispatcher, and keeps a
 * main-looper Handler. post hands work to the serial executor, not to the Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor2 {
    public final LY0 dispatcher;
    public final SerialExecutor executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SingletonHolderC postRunnable = new SingletonHolderC(this, 3);

    public MainThreadExecutor2(ExecutorService executorService) {
        this.executor = new SerialExecutor(executorService, 0);
        // The dispatcher is built from the same SerialExecutor that post uses, so both routes feed
        // one executor.
        this.dispatcher = DataClassBase.asDispatcher(this.executor);
    }

    public final void post(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
