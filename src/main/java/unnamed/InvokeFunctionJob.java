/*
 * Coroutine body that calls the stored action once with target as its argument and completes with
 * Unit, never suspending. create copies action and target into a new instance tied to the given
 * continuation. invoke uses that new instance and runs its body immediately.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeFunctionJob extends SuspendLambda implements Function2 {
   public final Function1 action;
   public final ScrollMutexState target;

   public InvokeFunctionJob(Function1 action, ScrollMutexState target, Continuation completion) {
      super(2, completion);
      this.action = action;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new InvokeFunctionJob(this.action, this.target, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InvokeFunctionJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Any exception thrown by action propagates out of invokeSuspend to the coroutine's caller.
      this.action.invoke(this.target);
      return Unit.INSTANCE;
   }
}
