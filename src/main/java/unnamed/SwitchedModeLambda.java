/*
 * Builds the composable content for a SwitchedModeActivity in two steps chosen by variant. Variant
 * 0 wraps themed content around a remembered instance of this class with variant 1. Any other
 * variant renders babyInfoRoute with a cached TaskInvoker bound to the activity. Both steps unbox
 * the second argument as change flags and skip the group when shouldRun returns false.
 */
package unnamed;

import com.tallemex.ui.info.baby.SwitchedModeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedModeLambda implements Function2 {
    /**
     * 0 selects the themed wrapper; every other value selects the route content.
     */
    public final int variant;
    public final SwitchedModeActivity activity;

    public SwitchedModeLambda(SwitchedModeActivity switchedModeActivity, int i) {
        this.variant = i;
        this.activity = switchedModeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        SwitchedModeActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                Composer2 composer = (Composer2) obj;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The nested lambda is created with variant 1, so the themed wrapper leads
                    // into the default branch with the same activity.
                    ThemeProvider.ThemedContent(false, DebugStrings.rememberLambda(1363257542, new SwitchedModeLambda(activity, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer3 = (Composer2) obj;
                if (composer3.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean changed2 = composer3.changedInstance(activity);
                    Object g = composer3.rememberedValue();
                    // The TaskInvoker is rebuilt only when a different activity instance is seen
                    // or when nothing has been stored yet.
                    if (changed2 || g == ComposerConstants.empty) {
                        g = new TaskInvoker(activity, 5);
                        composer3.updateRememberedValue(g);
                    }
                    NavigationPanelKt.babyInfoRoute((Function0) g, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
