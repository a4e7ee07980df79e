/*
 * Restartable composable call that holds the arguments for one of four composables, chosen by the
 * constructor used: a picker slider (variant 0), a text icon button (1), an action button (2) or a
 * text input row (3). invoke treats its first argument as the Composer, ignores the second, and
 * calls the chosen composable with the stored values, returning Unit. Each constructor's parameter
 * order follows the argument order of its target.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize;
import com.tallemex.feature.babymagic.screen.component.SliderSizeSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    /**
     * Passed as the first argument to every target.
     */
    public final Modifier2 state;
    public final int index;
    public final boolean enabled;
    /**
     * For variants 0 to 2, these are the flags that get 1 OR-ed in and go through spreadBits;
     * variant 3 passes them as an ordinary argument instead.
     */
    public final int bits;
    /**
     * Variants 0 to 2 pass this unchanged after the spread flags; for variant 3 it is the value
     * that gets 1 OR-ed in and is spread.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public ParameterizedLambda(Modifier2 state, int index, boolean enabled, String first, ButtonColors second, Function0 third, int bits, int changed) {
        this.variant = 1;
        this.state = state;
        this.index = index;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bits = bits;
        this.changed = changed;
    }

    public ParameterizedLambda(Modifier2 state, TextStyleActionButtonSize first, ActionButtonStyle second, int index, boolean enabled, Function0 third, int bits, int changed) {
        this.variant = 2;
        this.state = state;
        this.first = first;
        this.second = second;
        this.index = index;
        this.enabled = enabled;
        this.third = third;
        this.bits = bits;
        this.changed = changed;
    }

    public ParameterizedLambda(Modifier2 state, String first, int index, boolean enabled, int bits, Function1 second, Function1 third, int changed) {
        this.variant = 3;
        this.state = state;
        this.first = first;
        this.index = index;
        this.enabled = enabled;
        this.bits = bits;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ParameterizedLambda(Modifier2 state, boolean enabled, SliderState first, SliderSizeSpec second, int index, ChooserTarget third, int bits, int changed) {
        this.variant = 0;
        this.state = state;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.bits = bits;
        this.changed = changed;
    }

    /** Invokes the composable selected by the constructor that created this lambda. */
    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object a, Object b) {
        switch (variant) {
            case 0: {
                final SliderState w1 = (SliderState) first;
                final SliderSizeSpec w2 = (SliderSizeSpec) second;
                final ChooserTarget w3 = (ChooserTarget) third;
                final Composer it = (Composer) a;
                // The OR with 1 happens on each call and changes only the passed value, never the
                // stored field, so every run of this lambda hands the target the same flags.
                final int spread$default = ComposeUiHelpers2.spreadBits(bits | 1);
                ComposableSurface.pickerSlider(state, enabled, w1, w2, index, w3, it, spread$default, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final String w1 = (String) first;
                final ButtonColors w2 = (ButtonColors) second;
                final Function0 w3 = (Function0) third;
                final Composer it = (Composer) a;
                final int spread$default = ComposeUiHelpers2.spreadBits(bits | 1);
                AppHelpers2.TextIconButton(state, index, enabled, w1, w2, w3, it, spread$default, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final TextStyleActionButtonSize w1 = (TextStyleActionButtonSize) first;
                final ActionButtonStyle w2 = (ActionButtonStyle) second;
                final Function0 w3 = (Function0) third;
                final Composer it = (Composer) a;
                final int spread$default = ComposeUiHelpers2.spreadBits(bits | 1);
                FormUtils.ActionButton(state, w1, w2, index, enabled, w3, it, spread$default, changed);
                return Unit.INSTANCE;
            }
            // Variant 3 lands here, and changed is the value that is spread, since bits fills a
            // regular parameter of textInputRow in this position.
            default: {
                final String w1 = (String) first;
                final Function1 w2 = (Function1) second;
                final Function1 w3 = (Function1) third;
                final Composer it = (Composer) a;
                final int spread$default = ComposeUiHelpers2.spreadBits(changed | 1);
                ComposeHelpers.textInputRow(state, w1, index, enabled, bits, w2, w3, it, spread$default);
                return Unit.INSTANCE;
            }
        }
    }
}
