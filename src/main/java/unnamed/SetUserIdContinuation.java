/*
 * Coroutine body that passes the owner's Context and a captured user id to NotiflySdk.setUserId,
 * then completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SetUserIdContinuation extends KI4 implements Function2 {
    public final String userId;
    public final NotiflyAnalyticsTracker owner;

    public SetUserIdContinuation(NotiflyAnalyticsTracker owner, String userId, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.userId = userId;
    }

    /**
     * Copies owner and userId into a new instance; the scope argument is discarded.
     */
    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new SetUserIdContinuation(this.owner, this.userId, continuation);
    }

    /**
     * Each invoke runs a fresh instance at once with Unit as the resumed value, so every call sets
     * the id again.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetUserIdContinuation) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(result);
        NotiflySdk.setUserId(this.owner.context, this.userId);
        return Unit.INSTANCE;
    }
}
