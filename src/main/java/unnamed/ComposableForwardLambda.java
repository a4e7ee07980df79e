/*
 * Restart callback that calls LabeledTextField again with the captured state, tag, scope, flags
 * and modifier, passing the Composer it receives. The int argument it is invoked with is read but
 * not used.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableForwardLambda extends LambdaBase implements Function2 {
    public final FieldState state;
    public final String tag;
    public final InputScope scope;
    public final int flags;
    public final FieldModifier modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * The last two ints are stored as the change mask and the default mask for the forwarded call.
     */
    public ComposableForwardLambda(FieldState fieldState, String str, InputScope inputScope, int flags, FieldModifier fieldModifier, int i, int i2) {
        super(2);
        this.state = fieldState;
        this.tag = str;
        this.scope = inputScope;
        this.flags = flags;
        this.modifier = fieldModifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the captured change mask, so 0b100 becomes 0b101. The
        // default mask is passed on unchanged.
        int i = this.changed | 1;
        int i2 = this.defaultFlags;
        ComposeUiHelpers2.LabeledTextField(this.state, this.tag, this.scope, this.flags, this.modifier, composer, i, i2);
        return Unit.INSTANCE;
    }
}
