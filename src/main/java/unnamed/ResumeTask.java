/*
 * Resumes a waiting coroutine with a fixed value chosen by kind, then returns Unit. Kinds 0 to 3
 * pass a DataResult with a null first argument and the message "Cancel". Kinds 4 and 5 pass false,
 * and every other kind passes true.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeTask implements Function0 {
    public final int kind;
    public final CancellableContinuation continuation;

    public ResumeTask(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CancellableContinuation continuation = this.continuation;
        // Resuming the same continuation twice throws IllegalStateException, so each ResumeTask
        // should run at most once; the kind fixes the value for the object's whole life.
        switch (kind) {
            case 0:
                {
                    LazyValue2 lazyValue = Lazy.ResultCompanion;
                    int defaultReason = CreateErrorReason.DEFAULT;
                    // The value passed to resumeWith is a plain object, not a failure, so the
                    // coroutine receives it as a normal result rather than as a thrown exception.
                    continuation.resumeWith(new DataResult(null, "Cancel"));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyValue2 lazyValue = Lazy.ResultCompanion;
                    int defaultReason = CreateErrorReason.DEFAULT;
                    continuation.resumeWith(new DataResult(null, "Cancel"));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyValue2 lazyValue = Lazy.ResultCompanion;
                    int defaultReason = CreateErrorReason.DEFAULT;
                    continuation.resumeWith(new DataResult(null, "Cancel"));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyValue2 lazyValue = Lazy.ResultCompanion;
                    int defaultReason = CreateErrorReason.DEFAULT;
                    continuation.resumeWith(new DataResult(null, "Cancel"));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyValue2 lazyValue = Lazy.ResultCompanion;
                    continuation.resumeWith(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyValue2 lazyValue = Lazy.ResultCompanion;
                    continuation.resumeWith(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyValue2 lazyValue = Lazy.ResultCompanion;
                    // Any kind from 6 up, or a negative kind, reaches this branch and resumes with
                    // true.
                    continuation.resumeWith(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
