/*
 * Coroutine body that sets readyToBornIgnore to true in the view model's saved state. create
 * builds a fresh instance around the same view model and ignores the scope value. invoke runs that
 * instance with Unit, and the body never suspends.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadyFlagSetter extends SuspendLambda implements Function2 {
   public final EmbryoViewModel viewModel;

   public ReadyFlagSetter(EmbryoViewModel viewModel, Continuation2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ReadyFlagSetter(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ReadyFlagSetter)this.create((CoroutineScope2)value, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers2.throwOnFailure(result);
      // The flag is set unconditionally, so repeated runs write the same true value.
      this.viewModel.savedStateHandle.set(Boolean.TRUE, "readyToBornIgnore");
      return Unit.INSTANCE;
   }
}
