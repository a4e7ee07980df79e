/*
 * Connects a `FutureCompleter` to the wrapped `ListenableTask` and returns a descriptive label
 * containing the task's `toString`. Kind 0 registers a `DispatchRunnable2`, built from the
 * completer, as a listener on an inline executor. Any other kind calls
 * `AppUtils4.addFutureCallback` with `false`, the task, the completer and an inline executor. The
 * listener is attached before the label is returned, so it is in place by the time the caller has
 * the label.
 */
package unnamed;

public final class FutureOperation implements FutureResolver {
    public final int kind;
    public final ListenableTask liveDataDeferred;


    public FutureOperation(ListenableTask liveDataFuture, int id) {
        this.kind = id;
        this.liveDataDeferred = liveDataFuture;
    }

    @Override
    public final Object apply(FutureCompleter completer) {
        switch (kind) {
            case 0: {
                // The second argument, 28, is passed through unchanged; this class itself does not
                // read it.
                DispatchRunnable2 y = new DispatchRunnable2(
                completer, 28);


                InlineExecutor executor = AppUtilsKt.inlineExecutor();
                ListenableTask liveDataDeferred = this.liveDataDeferred;
                liveDataDeferred.addListener(y, executor);

                return "transformVoidFuture [" + liveDataDeferred + "]";
            }
            default: {
                InlineExecutor executor = AppUtilsKt.inlineExecutor();
                ListenableTask liveDataDeferred = this.liveDataDeferred;
                AppUtils4.addFutureCallback(false, liveDataDeferred, completer, executor);
                return "nonCancellationPropagating[" + liveDataDeferred + "]";
            }
        }
    }
}
