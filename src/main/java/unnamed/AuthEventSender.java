/*
 * Coroutine body that may report a signup-process analytics event for an auth provider and then
 * updates a shared state holder. create copies the three captured values into a fresh instance
 * bound to the new completion, and invoke runs that instance's body with Unit. The body never
 * suspends, so invoke returns Unit directly.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.feature.auth.model.AuthProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthEventSender extends SuspendLambda implements Function2 {
   public final boolean shouldTrack;
   public final AuthProvider provider;
   public final MutableStateHolder stateHolder;

   public AuthEventSender(boolean shouldTrack, AuthProvider provider, MutableStateHolder stateHolder, Continuation2 completion) {
      super(2, completion);
      this.shouldTrack = shouldTrack;
      this.provider = provider;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      AuthProvider provider = this.provider;
      MutableStateHolder stateHolder = this.stateHolder;
      // The incoming scope value is ignored; only the captured fields carry over.
      return new AuthEventSender(this.shouldTrack, provider, stateHolder, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((AuthEventSender)this.create((CoroutineScope2)value, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers2.throwOnFailure(result);
      // Tracking needs all three: the flag set, a non-null provider, and isKnownProvider accepting
      // it; if any one fails, the body goes straight to the update.
      if (this.shouldTrack) {
         AuthProvider provider = this.provider;
         if (provider != null) {
            AuthProvider.Companion.getClass();
            if (AuthProviderMappingKt.isKnownProvider(provider)) {
               // The process is built from the fixed method "password" and the provider's getKor
               // value.
               LoginSignupProcess process = new LoginSignupProcess("password", provider.getKor());
               AppHelpers3.trackEvent(Bodies.toSignupProcessEvent(process));
            }
         }
      }

      // Runs whether or not an event was sent.
      MutableStateHolder.update(this.stateHolder);
      return Unit.INSTANCE;
   }
}
