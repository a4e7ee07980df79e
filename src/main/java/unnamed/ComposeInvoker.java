/*
 * Recomposition lambda that calls AnimatedContent again with the arguments captured at
 * construction and the Composer it is handed. The Integer argument is read and discarded, and the
 * stored change flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker extends LambdaBase implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Object $alignment;
    public final Modifier2 $contentAlignment;
    public final ComposableLambda3 $content;
    public final Alignment2 $modifier;
    public final String $state;
    public final Function1 $onAlignmentChange;
    public final Function1 $onContentAlignmentChange;

    /**
     * Each argument is stored in the field that invoke later passes in that same position to
     * AnimatedContent, so the call order matches this constructor's order.
     */
    public ComposeInvoker(Object obj, Modifier2 modifier2, Function1 function1, Alignment2 alignment2, String str, Function1 function12, ComposableLambda3 composableLambda3, int i, int i2) {
        super(2);
        this.$alignment = obj;
        this.$contentAlignment = modifier2;
        this.$onAlignmentChange = function1;
        this.$modifier = alignment2;
        this.$state = str;
        this.$onContentAlignmentChange = function12;
        this.$content = composableLambda3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs bit 0 into the caller's flags before normalizing them. For example, a stored 6
        // becomes 7.
        int iUpdateChangedFlags = ComposeUiHelpers2.updateChangedFlags(this.$$changed | 1);
        // The default mask is passed through untouched, so defaulted parameters keep their
        // defaults on recomposition.
        int i = this.$$default;
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(this.$alignment, this.$contentAlignment, this.$onAlignmentChange, this.$modifier, this.$state, this.$onContentAlignmentChange, this.$content, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
