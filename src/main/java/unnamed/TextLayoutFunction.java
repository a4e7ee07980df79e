/*
 * Compose function object that lays out captured text at a given size with a captured modifier
 * when the composer calls it.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutFunction implements Function2 {
    public final Modifier2 processor;
    public final String text;
    public final float size;

    /**
     * Only the modifier, text and size are stored; the int argument is not kept.
     */
    public TextLayoutFunction(Modifier2 processor, String text, float size, int i) {
        this.processor = processor;
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer processor = (Composer) obj;
        // The changed mask always comes from spreadBits(1), whatever the caller passes as the
        // second argument.
        int changedNonNullable = ComposeUiHelpers2.spreadBits(1);
        DataClassBase.layoutText(this.processor, this.text, this.size, processor, changedNonNullable);
        return Unit.INSTANCE;
    }
}
