/*
 * Holds the saved source, input, limit and offset of a suspended SharedHelpers.copyBytesSuspend
 * call. On resume it stores the result, sets label's top bit and re-enters that function with null
 * and zero arguments plus itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContextContinuation {
    public SourceHolder source;
    public Object input;
    public long limit;
    public long offset;
    public int label;

    public SuspendCallState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedHelpers.copyBytesSuspend(null, null, 0L, this);
    }

    public Object result;
}
