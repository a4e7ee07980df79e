/*
 * CompletableFuture whose cancel, when asked to interrupt, also cancels the linked CancellableJob
 * before cancelling itself.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancellableJob cancellable;

    public CancellableFuture(CancellableJob cancellableJob) {
        this.cancellable = cancellableJob;
    }

    @Override
    public final boolean cancel(boolean z) {
        // With false, only the future is cancelled and the job is not touched.
        if (z) {
            this.cancellable.cancel();
        }
        return super.cancel(z);
    }
}
