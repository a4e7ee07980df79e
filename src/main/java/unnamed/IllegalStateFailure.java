/*
 * Failure that wraps an IllegalStateException together with the context it happened in.
 */
package unnamed;

public final class IllegalStateFailure extends BaseFailure {
    public IllegalStateFailure(IllegalStateException illegalStateException, FailureContext failureContext) {
        super(illegalStateException, failureContext);
    }
}
