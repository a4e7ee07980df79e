/*
 * Suspend lambda that reports whether a MommyChallenge is present. create binds the argument to
 * challenge, and invokeSuspend returns true only when it is non-null.
 */
package unnamed;

import com.tallemex.models.mommychallenge.MommyChallenge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class HasChallengeContinuation extends KI4 implements Function2 {
    public Object challenge;

    public HasChallengeContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Each call builds a new instance with arity 2 and stores the argument, so a bound challenge
     * is never shared between runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HasChallengeContinuation hasChallengeContinuation = new HasChallengeContinuation(2, continuation);
        hasChallengeContinuation.challenge = obj;
        return hasChallengeContinuation;
    }

    /**
     * Casts the first argument to MommyChallenge before binding it, so a non-null argument of
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasChallengeContinuation) create((MommyChallenge) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MommyChallenge challenge = (MommyChallenge) this.challenge;
        @SuppressWarnings("unused") CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(result);
        return Boolean.valueOf(challenge != null);
    }
}
