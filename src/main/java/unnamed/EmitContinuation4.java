/*
 * Continuation for the wrapped collector's emit. On resume it saves the result, ORs the sign bit
 * into labelFlags and calls emit again with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends ContextContinuation {
   public Object result;
   public int labelFlags;
   public final FlowCollector collector;

   public EmitContinuation4(FlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
