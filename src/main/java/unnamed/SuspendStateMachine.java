/*
 * Continuation object for owner.runWithTimeout. On resume it records the delivered result, sets
 * the top bit of state, and calls runWithTimeout again with 0L, null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   public final MeasureScopeImpl owner;
   public Object result;
   public int state;
   public JobHandle continuation;

   public SuspendStateMachine(MeasureScopeImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.runWithTimeout(0L, null, this);
   }
}
