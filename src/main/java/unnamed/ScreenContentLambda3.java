/*
 * Composable content lambda that draws a top app bar with an empty title for one of two screens,
 * chosen by kind. Each branch keeps two callbacks in composer slots: a ClickAdapter built around
 * the ColumnScope and a navigation adapter built around the NavigationController. They are rebuilt
 * only when their input changes or the slot still holds the empty marker. Kind 0 uses a
 * DismissAdapter and no modifier. Any other kind adds a vertical inset modifier and uses a
 * CancelAdapter.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import com.tallemex.feature.auth.screen.UnregisterScreenKt;
import com.tallemex.feature.mommychallenge.screen.guide.ImageUploadGuideScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    public final ColumnScope state;
    public final NavigationController navigator;

    public ScreenContentLambda3(ColumnScope columnScope, NavigationController navigationController, int n) {
        this.kind = n;
        this.state = columnScope;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Fields are copied into locals once so both branches capture the same values.
        int kind = this.kind;
        boolean bl = false;
        Object empty = ComposerCompanion.Empty;
        NavigationController navigator = this.navigator;
        ColumnScope state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                float rowHeight = ImageUploadGuideScreenKt.rowHeight;
                // shouldRun is false only when the two low bits of n equal 2. For example, n = 2
                // gives false, while n = 0 or n = 3 give true.
                boolean shouldRun = (n & 3) != 2 ? true : bl;
                int n2 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // composerImpl.L receives the low bit and shouldRun. When it returns false,
                // control goes to O and no app bar is emitted.
                if (composerImpl.L(n2, shouldRun)) {
                    boolean changed = composerImpl.h(state);
                    Object object3 = composerImpl.I();
                    // A new ClickAdapter is created only when h reports a change for state or the
                    // slot value from I() is ComposerCompanion.Empty. It is then handed to g0;
                    // otherwise the earlier adapter is reused.
                    if (changed || object3 == empty) {
                        object3 = new ClickAdapter(state, 5);
                        composerImpl.g0(object3);
                    }
                    Function0 function = (Function0) object3;
                    boolean changedInstance = composerImpl.j(navigator);
                    Object object4 = composerImpl.I();
                    // Same reuse rule for the navigation callback, keyed on navigator through j.
                    if (changedInstance || object4 == empty) {
                        object4 = new DismissAdapter(navigator, 19);
                        composerImpl.g0(object4);
                    }
                    TypefaceCompatBase.TopAppBarWithTitle("", null, function, false, false, null, null, null, (Function0) object4, composerImpl, 6, 250);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, including values above 1.
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                Object unregisterWarnings = UnregisterScreenKt.unregisterWarnings;
                boolean shouldRun = (n & 3) != 2 ? true : bl;
                int n2 = n & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.L(n2, shouldRun)) {
                    // Unlike kind 0, this branch passes a modifier that adds a vertical inset to
                    // the app bar.
                    Modifier2 modifier = AppHelpers3.withVerticalInset(ModifierCompanion.INSTANCE);
                    boolean changed = composerImpl.h(state);
                    Object object3 = composerImpl.I();
                    // The ClickAdapter variant differs from kind 0 (8 instead of 5), so each
                    // screen gets its own click behaviour.
                    if (changed || object3 == empty) {
                        object3 = new ClickAdapter(state, 8);
                        composerImpl.g0(object3);
                    }
                    Function0 function = (Function0) object3;
                    boolean changedInstance = composerImpl.j(navigator);
                    Object object4 = composerImpl.I();
                    if (changedInstance || object4 == empty) {
                        object4 = new CancelAdapter(navigator, 5);
                        composerImpl.g0(object4);
                    }
                    TypefaceCompatBase.TopAppBarWithTitle("", modifier, function, false, false, null, null, null, (Function0) object4, composerImpl, 6, 248);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
