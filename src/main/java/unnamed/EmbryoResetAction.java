/*
 * Zero-argument callback for the embryo screen that sends one view-model event and clears a shared
 * state holder, with kind choosing the event. Kind 0 confirms the ready-to-born step at the
 * congratulation box, kind 1 navigates back and any other kind navigates to done; each returns
 * Unit.
 */
package unnamed;

import com.tallemex.feature.embryo.screen.EmbryoContract$ReadyToBornPosition;
import com.tallemex.feature.embryo.screen.EmbryoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmbryoResetAction implements Function0 {
    public final int kind;
    public final EmbryoFragment fragment;
    public final StateHolder4 stateHolder;

    public EmbryoResetAction(EmbryoFragment fragment,StateHolder4 state,int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.stateHolder= state;
    }

    /**
     * The two-argument form fixes kind at 0, the confirmation case.
     */
    public EmbryoResetAction(StateHolder4 state,EmbryoFragment fragment) {
        this.kind = 0;
        this.stateHolder= state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DelegatedProperty[] properties = EmbryoFragment.$$delegatedProperties;
                // Kind 0 clears the state before sending its event, while the other kinds send
                // first and clear afterwards.
                stateHolder.setValue(null);
                fragment.getViewModel().onEvent(new OnReadyToBornConfirm(EmbryoContract$ReadyToBornPosition.CONGRATULATION_BOX));
                return Unit.INSTANCE;
            }
            case 1: {
                DelegatedProperty[] properties2 = EmbryoFragment.$$delegatedProperties;
                fragment.getViewModel().onEvent(NavigateBackEvent.INSTANCE);
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                DelegatedProperty[] properties3 = EmbryoFragment.$$delegatedProperties;
                fragment.getViewModel().onEvent(NavigateDoneEvent.INSTANCE);
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
