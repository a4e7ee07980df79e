/*
 * Coroutine body that hands the stored message string to owner.receiver through accept and
 * finishes with Unit without suspending. invoke builds a fresh copy bound to the caller's
 * continuation through create and runs its body at once. Each call therefore delivers the message
 * once.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliverStringJob extends SuspendLambda implements Function2 {
   public final MessageHost owner;
   public final String message;

   public DeliverStringJob(MessageHost owner, String message, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.message = message;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DeliverStringJob(this.owner, this.message, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeliverStringJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, so the message is not delivered in
      // that case.
      ResultKt.throwOnFailure(result);
      this.owner.receiver.accept(this.message);
      return Unit.INSTANCE;
   }
}
