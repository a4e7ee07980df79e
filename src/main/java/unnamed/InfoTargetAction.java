/*
 * Zero-argument callback that reads the current target from its InformationGroup when invoked,
 * then passes the UI item and that target to the stored two-argument action.
 */
package unnamed;

import com.tallemex.models.main.InfoTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoTargetAction implements Function0 {
    public final int kind;
    public final Function2 action;
    public final InformationUiItem target;
    public final InformationGroup holder;

    public InfoTargetAction(Function2 function2, InformationUiItem informationUiItem, InformationGroup informationGroup, int kind) {
        this.kind = kind;
        this.action = function2;
        this.target = informationUiItem;
        this.holder = informationGroup;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same work, so kind does not change the behaviour. The target is
        // read at invoke time, not at construction, so it reflects the group's state when the
        // callback fires.
        switch (this.kind) {
            case 0:
                InfoTarget infoTarget = this.holder.getTarget();
                this.action.invoke(this.target, infoTarget);
                return Unit.INSTANCE;
            default:
                InfoTarget infoTarget2 = this.holder.getTarget();
                this.action.invoke(this.target, infoTarget2);
                return Unit.INSTANCE;
        }
    }
}
