/*
 * Coroutine body that copies the display name from the state holder's current UserProfileState
 * into the fragment's host states. invoke builds a fresh instance through create and runs it at
 * once; the body never suspends, so each run finishes with a single update.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.ui.community.user.CommunityUserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserFragmentStateCollector extends SuspendLambda implements Function2 {
    public final CommunityUserFragment fragment;
    public final StateHolder4 stateValue;

    public UserFragmentStateCollector(CommunityUserFragment fragment, StateHolder4 state, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.stateValue = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserFragmentStateCollector(fragment, stateValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call gives each run its own continuation.
        return ((UserFragmentStateCollector) create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is touched.
        ComposeHelpers2.throwOnFailure(result);
        // The holder's value must be a UserProfileState, or the cast throws.
        fragment.getHostStates().update(((UserProfileState) stateValue.getValue()).displayName);
        return Unit.INSTANCE;
    }
}
