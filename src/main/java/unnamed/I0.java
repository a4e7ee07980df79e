package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels flow collection once no further elements are needed. */
public final class I0 extends CancellationException {
    public final vP1 a;

    /**
     * Extending CancellationException lets this abort pass as ordinary coroutine cancellation.
     */
    public I0(vP1 owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
