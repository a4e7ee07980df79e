/*
 * Holds the suspension state for FlowModeRouter.emit. On resume it records the result, sets the
 * top bit of label (the Kotlin marker for a resumed call) and calls emit again with itself and a
 * null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends AX0 {
   public Object result;
   public int label;
   public final FlowModeRouter flow;

   public EmitContinuation6(FlowModeRouter flow, Continuation completion) {
      this.flow = flow;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.flow.emit((Object)null, this);
   }
}
