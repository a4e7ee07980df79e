/*
 * Suspend block that never suspends. It may report an analytics signup-process event for the
 * verification step, then asks the view model to navigate when the email is empty. invoke builds a
 * fresh copy through create and runs invokeSuspend once on it, so each launch works on its own
 * instance with the captured values.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.feature.auth.model.AuthProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthVerificationCoroutine extends SuspendLambda implements Function2 {
   public final boolean shouldVerify;
   public final AuthProvider provider;
   public final String email;
   public final AuthViewModel navigator;
   public final String destination;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers2.throwOnFailure(result);
      if (this.shouldVerify) {
         AuthProvider provider = this.provider;
         if (provider != null) {
            // The event is sent only when shouldVerify is set, provider is non-null and
            // isKnownProvider accepts it. It carries the fixed step name "verification" and
            // provider.getKor().
            if (AuthProviderMappingKt.isKnownProvider(provider)) {
               AppHelpers3.trackEvent(ViewHelper.getSignupProcessEvent(new LoginSignupProcess("verification", provider.getKor())));
            }
         }
      }

      // An empty email sends an AuthInputEvent carrying destination to the view model. Any
      // non-empty email, even blank spaces, sends nothing.
      if (this.email.length() == 0) {
         AuthInputEvent event = new AuthInputEvent(this.destination);
         this.navigator.onEvent(event);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AuthVerificationCoroutine(this.shouldVerify, this.provider, this.email, this.navigator, this.destination, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((AuthVerificationCoroutine)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public AuthVerificationCoroutine(boolean shouldVerify, AuthProvider provider, String email, AuthViewModel navigator, String destination, Continuation completion) {
      super(2, completion);
      this.shouldVerify = shouldVerify;
      this.provider = provider;
      this.email = email;
      this.navigator = navigator;
      this.destination = destination;
   }
}
