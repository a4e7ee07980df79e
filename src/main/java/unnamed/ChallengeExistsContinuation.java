/*
 * Suspend lambda taking a MommyChallenge that resolves to true when the challenge is non-null and
 * false otherwise. invoke builds a fresh instance through create, which stores the argument in
 * challenge, and then runs that instance's body at once; the body never suspends.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.models.mommychallenge.MommyChallenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeExistsContinuation extends SuspendLambda implements Function2 {
    public Object challenge;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ChallengeExistsContinuation challengeExistsContinuation = new ChallengeExistsContinuation(2, continuation);
        challengeExistsContinuation.challenge = obj;
        return challengeExistsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChallengeExistsContinuation) create((MommyChallenge) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MommyChallenge mommyChallenge = (MommyChallenge) this.challenge;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to ComposeHelpers2.throwOnFailure before the answer is
        // computed.
        ComposeHelpers2.throwOnFailure(obj);
        return Boolean.valueOf(mommyChallenge != null);
    }

    public ChallengeExistsContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
