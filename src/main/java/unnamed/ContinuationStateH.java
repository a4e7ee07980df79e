/*
 * Continuation for the auth repository's invoke. spilledRepository keeps the repository across a
 * suspension, and resuming calls invoke again with null and itself.
 */
package unnamed;

public final class ContinuationStateH extends ContextContinuation {
    public AuthRepository2 spilledRepository;
    public Object result;
    public final AuthRepository2 repository;
    public int label;

    public ContinuationStateH(AuthRepository2 authRepository2, ContextContinuation completion) {
        super(completion);
        this.repository = authRepository2;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
