/*
 * Recomposition lambda that calls CharacterBox again with a stored modifier, character and flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderAction implements Function2 {
    public final Modifier2 modifier;
    public final char character;
    public final boolean flag;

    /**
     * The int argument is not stored, and invoke always passes updateChangedFlags(1) in its place.
     */
    public TextRenderAction(Modifier2 modifier2, char c, boolean z, int i) {
        this.modifier = modifier2;
        this.character = c;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers3.CharacterBox(this.modifier, this.character, this.flag, composer, ComposeUiHelpers2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
