/*
 * Compose function object that renders SectionTitleText with a captured modifier, name and
 * timestamp when the composer calls it.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessInvokeFunction implements Function2 {
    public final Modifier2 processor;
    public final String name;
    public final long timestamp;
    public final int flagsA;
    public final int flagsB;

    public ProcessInvokeFunction(Modifier2 processor, String name, long timestamp, int flagsA, int flagsB) {
        this.processor = processor;
        this.name = name;
        this.timestamp = timestamp;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer processor = (Composer) obj;
        // The lowest bit of flagsA is forced on before spreadBits; for example flagsA 6 becomes 7.
        // The result is passed as the changed mask, and flagsB is passed through unchanged.
        int changedNonNullable = ComposeUiHelpers2.spreadBits(flagsA | 1);
        ComposeHelpers3.SectionTitleText(this.processor, this.name, this.timestamp, processor, changedNonNullable, this.flagsB);
        return Unit.INSTANCE;
    }
}
