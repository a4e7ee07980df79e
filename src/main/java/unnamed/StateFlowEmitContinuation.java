/*
 * Suspend-state holder for CaseFlowCollector.emit. When resumed it stores the result and calls
 * emit again with a null value and itself, so emit continues from the saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowEmitContinuation extends ContinuationImpl {
  public Object result;
  public int resumeLabel;
  public final CaseFlowCollector collector;

  public StateFlowEmitContinuation(CaseFlowCollector flowCollector, Continuation2 quadContinuation) {
    super(quadContinuation);
    this.collector = flowCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the continuation as resumed
    this.resumeLabel |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
