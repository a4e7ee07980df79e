/*
 * A suspend continuation that, when resumed, stores the result and re-enters the collector's emit,
 * passing itself so emit can continue its state machine.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends ContextContinuation {
   public Object result;
   public int resultLabel;
   public final SwitchingCollector collector;

   public FlowContinuation2(SwitchingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as a resumption, not a fresh call.
      this.resultLabel |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
