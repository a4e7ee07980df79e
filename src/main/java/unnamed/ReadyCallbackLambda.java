/*
 * Captures the arguments of one ActionInvoker4.invokeAction call so a composer can run it later.
 * invoke forwards the fields unchanged apart from index, which gets its low bit set and goes
 * through ComposeUiHelpers2.spreadBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadyCallbackLambda implements Function2 {
    public final ChooserTarget target;
    public final Modifier2 source;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int index;
    public final int count;

    public ReadyCallbackLambda(Modifier2 source, boolean flagOne, boolean flagTwo, ChooserTarget target, int index, int count) {
        this.source = source;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.target = target;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked; count is passed through as the last argument.
        int num = ComposeUiHelpers2.spreadBits(this.index | 1);
        ActionInvoker4.invokeAction(this.source, this.flagOne, this.flagTwo, this.target, composer, num, this.count);
        return Unit.INSTANCE;
    }
}
