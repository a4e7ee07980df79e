/*
 * Suspend block that never suspends: it reads the state holder's value once and runs the action
 * only when that value is true. invoke makes a new instance through create for each call before
 * running it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalActionCoroutine extends SuspendLambda implements Function2 {
   public final StateFlowHolder state;
   public final Function0 action;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers2.throwOnFailure(result);
      // The value is cast to Boolean and unboxed, so a null value throws NullPointerException and
      // a non-Boolean throws ClassCastException rather than counting as false.
      if ((Boolean)this.state.getValue()) {
         this.action.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ConditionalActionCoroutine(this.state, this.action, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ConditionalActionCoroutine)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public ConditionalActionCoroutine(StateFlowHolder state, Function0 action, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.action = action;
   }
}
