/*
 * Composable lambda over (Composer, change mask) that renders one item chosen by kind. Kind 0
 * draws an OutsidePeriodItem for a BabyCardState, 1 a DiaryTypeItem, 2 a row of biometrics tabs,
 * and any other value a NotificationItem. captured holds the single argument whose type matches
 * the kind. flags holds the caller's changed bits for the item kinds, and the selected tab index
 * for kind 2. The BabyCardState constructor fixes kind 0, the (int, Function1) constructor fixes
 * kind 2, and the three-argument one accepts any kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.tallemex.models.diary.DiaryType;
import com.tallemex.models.embryogrowth.Biometrics;
import com.tallemex.models.notification.UserNotificationModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda12 implements Function2 {

    public final int kind;

    public final Object captured;
    public final int flags;

    public ComposeLambda12(BabyCardState state, int i) {
        this.kind = 0;
        this.captured = state;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int _j;
        int $changed$iv;
        int _j2;
        int _j3;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The low bit is forced on before fp2.S maps the flags, and kinds 1 and default do
                // the same.
                _j = this.flags | 1;
                $changed$iv = fp2.S(_j);
                BabyCardUiKt.OutsidePeriodItem((BabyCardState) this.captured, composer, $changed$iv);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                _j2 = this.flags | 1;
                $changed$iv = fp2.S(_j2);
                DiaryComposables.DiaryTypeItem((DiaryType) this.captured, composer2, $changed$iv);
                return Unit.INSTANCE;
            case 2:
                Function1 onBiometricsChangeInt$Composable = (Function1) this.captured;
                Composer composer3 = (Composer) p0;
                int it2 = (Integer) p1;
                // p1 is the Integer change mask. When shouldExecute allows skipping, the group is
                // skipped and no tabs are emitted.
                if (!composer3.shouldExecute((it2 & 3) != 2, it2 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int selectedIndex = this.flags;
                Iterator iterator = EmbryoGrowthScreen.ALL_BIOMETRICS.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = i + 1;
                    // A negative index calls cA0.q and then throws null, which surfaces as a
                    // NullPointerException.
                    if (i < 0) {
                        cA0.q();
                        throw null;
                    }
                    Biometrics biometrics = (Biometrics) next;
                    int it3 = i;
                    Modifier $this$BiometricsTabBarComposable_u24lambda_u242_u240 = androidx.compose.foundation.layout.d.t(Modifier.Companion, null, 3);
                    // Only the tab whose position equals flags is selected. For example, with
                    // flags 1, indexes 0, 1 and 2 give false, true and false.
                    boolean selected = selectedIndex == it3;
                    long p = ColorDefaults.tabSelected;
                    long l = ColorDefaults.tabUnselected;
                    // The click action is rebuilt only when the callback or the index changed, or
                    // when the remembered value is UQ0.a. Otherwise each tab reuses its
                    // ActionLambda2 across recompositions.
                    boolean invalid$iv = composer3.h(onBiometricsChangeInt$Composable) | composer3.f(it3);
                    Object value$iv = composer3.rememberedValue();
                    if (invalid$iv || value$iv == UQ0.a) {
                        value$iv = new ActionLambda2(onBiometricsChangeInt$Composable, it3, 2);
                        composer3.updateRememberedValue(value$iv);
                    }
                    // UH5.P wraps a BiometricsTabLabel, built from the selected and current index,
                    // as the tab's content.
                    Wk2.r(selected, (Function0) value$iv, $this$BiometricsTabBarComposable_u24lambda_u242_u240, false, p, l, UH5.P(180247881, new BiometricsTabLabel(selectedIndex, it3, biometrics), composer3), composer3, 1573248);
                    i = nextIndex;
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p0;
                _j3 = this.flags | 1;
                $changed$iv = fp2.S(_j3);
                NotificationCard.NotificationItem((UserNotificationModel) this.captured, composer4, $changed$iv);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda12(int i, Function1 function1) {
        this.kind = 2;
        this.flags = i;
        this.captured = function1;
    }

    /**
     * captured must match the cast in kind's branch, or invoke throws ClassCastException.
     */
    public ComposeLambda12(Object captured, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flags = flags;
    }
}
