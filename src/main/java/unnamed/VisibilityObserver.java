/*
 * A suspend block that receives a `Boolean` and sends `PurchaseClickedEvent` to the owning view
 * model when the value is true. `invoke` unboxes the flag, creates a fresh observer with the same
 * owner through `create`, and runs it immediately. The body never suspends and always returns
 * `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityObserver extends SuspendBlock implements Function2 {

    public boolean enabled;
    public final MommyChallengeViewModel owner;

    public VisibilityObserver(MommyChallengeViewModel viewModel, ContinuationRef completion) {
        super(2, completion);
        this.owner = viewModel;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {

        VisibilityObserver observer = new VisibilityObserver(
        this.owner, completion);

        Object _this = value;
        // Unboxing a null `Boolean` throws `NullPointerException`, so callers must pass a non-null
        // value.
        observer.enabled = (boolean)(((boolean)((Boolean)_this)));

        return observer;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {

        // Unboxed here and boxed again, so a null or non-Boolean first argument fails before
        // `create` runs.
        boolean enabled = (boolean)(((boolean)((Boolean)obj1)));

        return ((VisibilityObserver)
        this.create(Boolean.valueOf(enabled), ((ContinuationRef)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        boolean enabled = this.enabled;
        SuspendMarker coroutineSing = SuspendMarker.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(obj);

        // False does nothing; only true raises the event, once per invocation.
        if (enabled) {

            PurchaseClickedEvent event = PurchaseClickedEvent.INSTANCE;

            MommyChallengeViewModel viewModel = owner;
            viewModel.onEvent(event);
        }

        return Unit.INSTANCE;
    }
}
