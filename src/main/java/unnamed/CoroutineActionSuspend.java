/*
 * Suspend lambda taking a Boolean. When the value is true, it sends RenewClickedEvent to the
 * owning MommyChallengeViewModel; when it is false, it does nothing. invoke builds a fresh
 * instance through create, which stores the Boolean in flag, and runs its body at once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineActionSuspend extends SuspendLambda implements Function2 {
    public boolean flag;
    public final MommyChallengeViewModel owner;

    public CoroutineActionSuspend(MommyChallengeViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CoroutineActionSuspend coroutineActionSuspend = new CoroutineActionSuspend(owner, completion);
        // Each create returns a new instance, so the flag of one run is never seen by another.
        coroutineActionSuspend.flag = ((Boolean) obj).booleanValue();
        return coroutineActionSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineActionSuspend) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean active = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so COROUTINE_SUSPENDED is never returned and each run
        // ends with Unit.
        ComposeHelpers2.throwOnFailure(obj);
        if (active) {
            owner.onEvent(RenewClickedEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
