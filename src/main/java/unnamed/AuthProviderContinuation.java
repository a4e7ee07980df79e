/*
 * Suspend block that, given a provider that AuthProviderMappingKt.isKnownProvider accepts, tracks
 * a signup-process event built from that provider's kor value. It then calls SessionManager.finish
 * on the captured session manager, whether or not an event was tracked. create copies both
 * captured values into a new instance bound to the given continuation, and invoke runs that copy's
 * invokeSuspend once, using its scope argument only for the cast.
 */
package unnamed;

import com.tallemex.feature.auth.model.AuthProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AuthProviderContinuation extends KI4 implements Function2 {
    public final SessionManager $analytics;
    public final AuthProvider $provider;

    public AuthProviderContinuation(AuthProvider authProvider, SessionManager sessionManager, Continuation continuation) {
        this.$provider = authProvider;
        this.$analytics = sessionManager;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthProviderContinuation(this.$provider, this.$analytics, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthProviderContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fj2.J(obj);
        AuthProvider authProvider = this.$provider;
        // A null provider skips tracking, but the session manager is still finished below.
        if (authProvider != null) {
            AuthProvider.Companion.getClass();
            if (AuthProviderMappingKt.isKnownProvider(authProvider)) {
                // The event pairs the fixed process label "name" with the provider's kor value.
                EventTracker.track(Bodies.toSignupProcessEvent(new LoginSignupProcess("name", authProvider.getKor())));
            }
        }
        SessionManager.finish(this.$analytics);
        return Unit.INSTANCE;
    }
}
