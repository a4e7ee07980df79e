/*
 * Composable callback that re-renders one part of a BabyFoodQuickHeader, chosen by kind, with a
 * stored modifier and stored changed flags. invoke receives the Composer and an Integer and
 * forwards both stored values to one of the header's render methods.
 */
package unnamed;

import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodQuickHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BabyFoodQuickHeaderLambda implements Function2 {

    /**
     * Selects the render call: 0 draws the start action, 1 the purchased badge, and any other
     * value the unpurchased badge.
     */
    public final int kind;
    public final BabyFoodQuickHeader header;
    public final Modifier2 modifier;
    public final int changed;

    public BabyFoodQuickHeaderLambda(BabyFoodQuickHeader babyFoodQuickHeader, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.header = babyFoodQuickHeader;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Modifier2 modifier = this.modifier;
        BabyFoodQuickHeader babyFoodQuickHeader = this.header;
        Composer2 composer = (Composer2) obj;
        Integer num = (Integer) obj2;
        // Throws NullPointerException if the second argument is null; its value plays no other
        // part.
        num.getClass();
        int flags = BabyFoodQuickHeader.DEFAULT_FLAGS;
        switch (i) {
            case 0:
                // The lowest bit of the stored flags is set before spreadBits, e.g. 6 becomes 7,
                // and the same is done in every branch.
                babyFoodQuickHeader.renderStartAction(modifier, composer, ComposeUiHelpers2.spreadBits(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                babyFoodQuickHeader.renderPurchasedBadge(modifier, composer, ComposeUiHelpers2.spreadBits(i2 | 1));
                return Unit.INSTANCE;
            default:
                babyFoodQuickHeader.renderUnpurchasedBadge(modifier, composer, ComposeUiHelpers2.spreadBits(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
