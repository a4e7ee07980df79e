/*
 * Composable lambda over a modifier, a string and a selected flag. Kind 0 draws a TagBadge and any
 * other kind a SelectableLabel, both passing the three stored values with a fixed changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker2 implements Function2 {

    public final int kind;

    public final Modifier otherTabs;
    public final String otherTabsSection;
    public final boolean selectedOtherTab;

    public DeferredInvoker2(Modifier modifier, String str, boolean selected, int i, int kind) {
        this.kind = kind;
        this.otherTabs = modifier;
        this.otherTabsSection = str;
        this.selectedOtherTab = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int $changed;
        int $changed$iv;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The changed value comes from fp2.S with a constant rather than caller flags: 7
                // here and 1 in the other branch.
                $changed$iv = fp2.S(7);
                CommunityPostComposables.TagBadge(this.otherTabs, this.otherTabsSection, this.selectedOtherTab, composer, $changed$iv);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                $changed = fp2.S(1);
                StateHelper.SelectableLabel(this.otherTabs, this.otherTabsSection, this.selectedOtherTab, composer2, $changed);
                return Unit.INSTANCE;
        }
    }
}
