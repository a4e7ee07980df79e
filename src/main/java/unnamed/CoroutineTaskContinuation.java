/*
 * Suspend-state holder for FlowUtils.awaitEvent. It keeps a scope, the last result and a label,
 * and when resumed it calls awaitEvent again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineTaskContinuation extends ContinuationImpl {
  public MeasureScopeImpl scope;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object t) {
    this.result = t;
    // Marks the continuation as resumed
    this.label |= Integer.MIN_VALUE;
    return FlowUtils.awaitEvent(null, this);
  }

  public CoroutineTaskContinuation(Continuation2 continuation) {
    super(continuation);
  }
}
