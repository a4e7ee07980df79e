/*
 * A one-shot coroutine block that copies the loading flag of stateFlow's current ScreenState5 into
 * the isVisible holder of the fragment's rootComposable. invoke builds a fresh copy through create
 * on each call and runs it at once with Unit. invokeSuspend finishes without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.feature.babymagic.screen.purchased.PurchasedListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchasedListCollector extends SuspendLambda implements Function2 {
    public final PurchasedListFragment fragment;
    public final StateHolder4 stateFlow;

    public PurchasedListCollector(PurchasedListFragment fragment, StateHolder4 stateFlow, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchasedListCollector(fragment, stateFlow, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PurchasedListCollector) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to throwOnFailure before any state is touched.
        ComposeHelpers2.throwOnFailure(result);
        TopBarState topBar = fragment.rootComposable;
        // The flow's value is read just once, at this point, so later changes are not picked up by
        // this block.
        topBar.provideDelegate(fragment, PurchasedListFragment.properties[0]);
        ((MutableStateHolder) topBar.isVisible).setValue(Boolean.valueOf(((ScreenState5) stateFlow.getValue()).loading));
        return Unit.INSTANCE;
    }
}
