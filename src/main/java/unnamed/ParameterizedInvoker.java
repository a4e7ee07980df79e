/*
 * Composable lambda that holds a list state, a modifier, two callbacks and an enabled flag, and on
 * invocation forwards them to one of three screen composables chosen by kind. The constructors
 * differ only in parameter order and the kind they set. Every branch passes the same five fields
 * in the same order, preceded by a spread mask and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedInvoker implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors. The default branch handles 2.
     */
    public final int kind;
    public final ArticleList2 state;
    public final Function0 onStart;
    public final Function1 onUpdate;
    public final Modifier2 config;
    public final boolean enabled;

    public ParameterizedInvoker(ArticleList2 state, Function0 onStart, Function1 onUpdate, Modifier2 config, boolean enabled, int dummy) {
        this.kind = 0;
        this.state = state;
        this.onStart = onStart;
        this.onUpdate = onUpdate;
        this.config = config;
        this.enabled = enabled;
    }

    public ParameterizedInvoker(Modifier2 config, ArticleList2 state, Function1 onUpdate, boolean enabled, Function0 onStart, int dummy) {
        this.kind = 1;
        this.config = config;
        this.state = state;
        this.onUpdate = onUpdate;
        this.enabled = enabled;
        this.onStart = onStart;
    }

    public ParameterizedInvoker(Modifier2 config, ArticleList2 state, boolean enabled, Function1 onUpdate, Function0 onStart, int dummy) {
        this.kind = 2;
        this.config = config;
        this.state = state;
        this.enabled = enabled;
        this.onUpdate = onUpdate;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The mask is the constant 1, not a value saved from the caller.
                int spread = ComposeUiHelpers2.spreadBits(1);
                AbTestScreenKt.renderAbTestContent(spread, composer, state, config, onStart, onUpdate, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Only kind 1 spreads 24967 instead of 1. This is a fixed constant, not a value
                // derived from saved call-site bits.
                int spread = ComposeUiHelpers2.spreadBits(24967);
                HomeSectionsKt.BenefitSection(spread, composer, state, config, onStart, onUpdate, enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int spread = ComposeUiHelpers2.spreadBits(1);
                LowestPriceAlarmScreen.AlarmProductList(spread, composer, state, config, onStart, onUpdate, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
