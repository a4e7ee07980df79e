/*
 * Saves the state of a suspended CoroutineStepper2.step call in holder, resultSource and label. On
 * resume it stores the result, sets label's top bit and calls step again with this object as the
 * only non-null argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineResumer extends ContextContinuation {
    public FlowState holder;
    public ContinuationPair resultSource;
    public int label;

    public CoroutineResumer(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineStepper2.step(null, null, null, null, null, this);
    }

    public Object result;
}
