/*
 * Callable that, when run, fails a future's completer with a TimeoutException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    public final FutureCompleter completer;
    public final TrackedFuture future;
    public final long timeoutMillis;

    public TimeoutCallable(FutureCompleter completer, TrackedFuture future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        // The message names the future and the limit, as in "Future[f] is not done within 500
        // ms."; the result of setException is returned as it is.
        return completer.setException(new TimeoutException("Future[" + future + "] is not done within " + timeoutMillis + " ms."));
    }
}
