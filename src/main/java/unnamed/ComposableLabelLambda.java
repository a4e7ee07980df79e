/*
 * Compose lambda that renders a label string as text, with the modifiers picked by variant. Each
 * branch renders when the low two bits of the flags are not 2 or the composer is not skipping;
 * otherwise it skips to the group end. Variant 0 applies a fixed semantics modifier. Variant 1
 * builds its semantics from a remembered WorkDatabaseTask over the label. Any other variant
 * applies a different fixed semantics modifier and a TextAlignment of 3.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLabelLambda extends LambdaBase implements Function2 {
    /**
     * 0 and 1 select their own branches; any other value uses the default branch.
     */
    public final int variant;
    public final String label;

    public ComposableLabelLambda(String str, int variant) {
        super(2);
        this.variant = variant;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Example: flags 2 with a skipping composer skip; flags 2 with a non-skipping
                // composer still render, as do flags 0, 1 or 3.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier2 mod = SemanticsModifiers.applySemantics(ModifierCompanion.INSTANCE, LambdaDispatcher7.plainLabel);
                    TextComposable.text(this.label, mod, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl g = (ComposerImpl)composer;
                    String g2 = this.label;
                    // The function is rebuilt only when the label changed since the last
                    // composition or nothing is stored yet; otherwise the stored one is reused
                    // across recompositions.
                    boolean changed = g.changed(g2);
                    Object f = g.rememberedValue();
                    if (changed || f == ComposerCompanion.Empty) {
                        f = new WorkDatabaseTask(g2, 4);
                        g.updateRememberedValue(f);
                    }
                    Function1 function = (Function1)f;
                    Modifier2 mod = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, function);
                    TextComposable.text(g2, mod, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, 0, 0, 131068);
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier2 modifier = SemanticsModifiers.applySemantics(ModifierCompanion.INSTANCE, LambdaDispatcher7.centeredLabel);
                    TextAlignment alignment = new TextAlignment(3);
                    // Same text call as the other branches, but it also passes the alignment and
                    // uses a different final mask.
                    TextComposable.text(this.label, modifier, 0L, 0L, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                }
                else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }
}
