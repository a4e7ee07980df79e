/*
 * Suspend function of four inputs: a count, a StatusPanelType, an active flag and a visible flag.
 * It builds a StatusPanelInfo from them. invokeWithState stores the inputs in a fresh instance and
 * runs invokeSuspend, which may first send PanelEvent to the BabyMagicViewModel3.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.feature.babymagic.model.StatusPanelType;

import kotlin.Unit;

public final class StatusPanelSuspendFunction extends SuspendLambda implements Function5 {
    public int count;
    public StatusPanelType panelType;
    public boolean isActive;
    public boolean isVisible;
    public final BabyMagicViewModel3 viewModel;

    public StatusPanelSuspendFunction(Continuation completion, BabyMagicViewModel3 viewModel) {
        super(5, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int count = this.count;
        StatusPanelType panelType = this.panelType;
        boolean active = this.isActive;
        boolean visible = this.isVisible;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(obj);
        // PanelEvent fires only when count > 0 and active is true. The view model's initialized
        // flag, shared by every instance, stops it from firing again.
        if (count > 0 && active) {
            BabyMagicViewModel3 viewModel = this.viewModel;
            if (!viewModel.initialized) {
                viewModel.onEvent(PanelEvent.INSTANCE);
                viewModel.initialized = true;
            }
        }
        // The first value is false when not active, or when count is 0 and there is no panel type.
        // For example, count 0 with a type and active gives true. visible is passed through
        // unchanged.
        return new StatusPanelInfo((count == 0 && panelType == null) || !active ? false : true, visible);
    }

    @Override
    public final Object invokeWithState(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int iIntValue = ((Number) obj).intValue();
        StatusPanelType statusPanelType = (StatusPanelType) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;

        // The body has no suspension point, so the StatusPanelInfo comes back directly.
        StatusPanelSuspendFunction statusPanelSuspendFunction = new StatusPanelSuspendFunction(continuation, viewModel);
        statusPanelSuspendFunction.count = iIntValue;
        statusPanelSuspendFunction.panelType = statusPanelType;
        statusPanelSuspendFunction.isActive = zBooleanValue;
        statusPanelSuspendFunction.isVisible = zBooleanValue2;
        return statusPanelSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }
}
