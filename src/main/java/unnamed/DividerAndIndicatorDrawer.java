/*
 * The placement step of a row layout. It places the already measured content placeables side by
 * side, then subcomposes the divider and places it along the bottom edge. Last, it subcomposes the
 * indicator and places it at the top-left corner at a fixed size. The order of the three steps is
 * also the order in which they are drawn on the layer.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DividerAndIndicatorDrawer extends Lambda implements Function1 {
    public final ArrayList $contentPlaceables;
    public final ComposableLambda3 $divider;
    public final int $height;
    public final ComposableLambda3 $indicator;
    public final ArrayList $indicatorContentPlaceables;
    public final int $indicatorSize;
    public final SubcomposeMeasurer $this_subcompose;
    public final CacheConfig $visibleItems;
    public final long $visibleItemsWidth;

    public DividerAndIndicatorDrawer(ArrayList contentPlaceables, SubcomposeMeasurer arena, ComposableLambda3 composableLambda3, CacheConfig cacheConfig, long visibleItemsWidth, int height, ComposableLambda3 indicator, ArrayList indicatorContentPlaceables, int indicatorSize) {
        super(1);
        this.$contentPlaceables = contentPlaceables;
        this.$this_subcompose = arena;
        this.$divider = composableLambda3;
        this.$visibleItems = cacheConfig;
        this.$visibleItemsWidth = visibleItemsWidth;
        this.$height = height;
        this.$indicator = indicator;
        this.$indicatorContentPlaceables = indicatorContentPlaceables;
        this.$indicatorSize = indicatorSize;
    }

    @Override
    public final Object invoke(Object p1) {
        BaseDrawer graphicsLayer = (BaseDrawer) p1;
        ArrayList arrayList = this.$contentPlaceables;
        // Placeable i goes at x = stepPx * i on the top edge. With stepPx 100, three items sit at
        // x 0, 100 and 200.
        for (int i = 0; i < arrayList.size(); i++) {
            Placeable placeable = (Placeable) arrayList.get(i);
            BaseDrawer.drawAtPoint(graphicsLayer, placeable, this.$visibleItems.stepPx * i, 0);
        }
        int i2 = 0;
        List subcompose = this.$this_subcompose.subcompose(SlotType.Divider, this.$divider);
        int size = subcompose.size();
        while (i2 < size) {
            Object obj = subcompose.get(i2);
            i2++;
            Placeable measure = ((Measurable) obj).measure(Constraints.copy$default(this.$visibleItemsWidth, 0, 0, 0, 0, 11));
            // Each divider's top is set at height minus its own measured height, so its bottom
            // sits on the bottom edge. With height 48 and a divider 1 high, it goes at y 47.
            BaseDrawer.drawAtPoint(graphicsLayer, measure, 0, this.$height - measure.measuredHeight);
        }
        // The indicator slot's content is built from the indicator lambda together with the list
        // of indicator content placeables.
        List subcompose2 = this.$this_subcompose.subcompose(SlotType.Indicator, new ComposableLambda3(1621992604, new CancelHandler(28, this.$indicator, this.$indicatorContentPlaceables), true));
        int size2 = subcompose2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Measurable measurable = (Measurable) subcompose2.get(i4);
            int i5 = this.$height;
            int i6 = this.$indicatorSize;
            // Both sizes are checked before the fixed constraints are built; a negative value
            // raises an illegal-argument error with this message.
            if (!(i6 >= 0 & i5 >= 0)) {
                ValidationHelpers.throwIllegalArgument("width and height must be >= 0");
            }
            // The width bounds both come from indicatorSize and the height bounds both come from
            // height, so every indicator is measured at exactly that size.
            BaseDrawer.drawAtPoint(graphicsLayer, measurable.measure(SizeConstraints.fixed(i6, i6, i5, i5)), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
