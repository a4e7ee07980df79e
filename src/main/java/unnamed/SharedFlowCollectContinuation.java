/*
 * Suspend-state holder for CollectorDispatcher.emit, with slots for a shared collector and a
 * Channel3 value kept across suspension. When resumed it stores the result and calls the owning
 * collector's emit again with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
  public CollectorDispatcher sharedCollector;
  public Channel3 value;
  public Object result;
  public int label;
  public final CollectorDispatcher collector;

  public SharedFlowCollectContinuation(CollectorDispatcher collector, Continuation2 continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the continuation as resumed
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
