/*
 * Composable content lambda that lays out a shorts item. It builds a padded modifier, keeps a
 * remembered LayoutItemState, and passes both to LayoutContentRenderer.render together with the
 * captured style, callbacks and colors. It skips its body when Compose reports no changed input
 * and the composer is skipping.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortsLayoutContent extends LambdaBase implements Function2 {
    public final IntrinsicSizeMeasurer scope;
    public final float paddingDp;
    public final FiveLongs style;
    public final ComposableLambda3 onItemClick;
    public final TextStyle colors;
    public final boolean isSelected;
    public final Function2 trailingContent;
    public final ComposableLambda3 onLongClick;

    public ShortsLayoutContent(IntrinsicSizeMeasurer intrinsicSizeMeasurer, float padding, FiveLongs fiveLongs, ComposableLambda3 composableLambda3, TextStyle textStyle, boolean selected, Function2 function2, ComposableLambda3 longClickLambda) {
        super(2);
        this.scope = intrinsicSizeMeasurer;
        this.paddingDp = padding;
        this.style = fiveLongs;
        this.onItemClick = composableLambda3;
        this.colors = textStyle;
        this.isSelected = selected;
        this.trailingContent = function2;
        this.onLongClick = longClickLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2, no input changed, and a skipping
        // composer can jump to the group end without running the body again.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Builds the item modifier from the captured scope, padding and paddingDp.
        Modifier2 modifier = androidx.compose.foundation.layout.d.f(PaddingModifier3.applyPadding(ScopeModifiers.withScope(ModifierCompanion.INSTANCE, this.scope)), 0.0f, this.paddingDp, 1);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        boolean changed = composerImpl2.changed(null);
        Object remembered = composerImpl2.rememberedValue();
        // Creates the state only when the slot is empty or the null key reports a change, so one
        // LayoutItemState is reused across recompositions.
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new LayoutItemState();
            composerImpl2.updateRememberedValue(remembered);
        }
        LayoutItemState layoutState = (LayoutItemState) remembered;
        FiveLongs fiveLongs = this.style;
        // Only the last three of the five style values are passed. isSelected switches the second
        // spacing preset between the both-axes and vertical defaults.
        LayoutContentRenderer.render(modifier, layoutState, fiveLongs.third, fiveLongs.fourth, fiveLongs.fifth, this.onItemClick, this.colors, SpacingPresets.bothAxesDefault, this.isSelected ? SpacingPresets.bothAxesDefault : SpacingPresets.verticalDefault, this.trailingContent, this.onLongClick, composerImpl2, 113246208, 3126);
        return Unit.INSTANCE;
    }
}
