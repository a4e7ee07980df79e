/*
 * Continuation state for the suspending saveUserPenalty call. On resume it records the result,
 * marks the label and calls saveUserPenalty again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import com.tallemex.models.user.UserPenalty;

public final class UserPenaltyContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final FragmentEventCollector viewModel;
    public UserPenalty penalty;

    public UserPenaltyContinuation(FragmentEventCollector fragmentEventCollector, Continuation continuation) {
        super(continuation);
        this.viewModel = fragmentEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in 0x80000000 sets only bit 31 and leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.viewModel.saveUserPenalty(null, this);
    }
}
