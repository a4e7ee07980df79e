/*
 * Continuation for FlowModeRouter.emit. On resume it stores the value, ORs the sign bit into
 * labelFlags and re-enters emit with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends ContextContinuation {
   public Object value;
   public int labelFlags;
   public final FlowModeRouter collector;

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelFlags |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }

   public FlowCollectContinuation4(FlowModeRouter collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }
}
