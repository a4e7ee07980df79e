/*
 * Placement lambda that positions a PlacedItem through a PlacementContext, with the call chosen by
 * kind. Kinds 0 and 2 place the item at the stored horizontal and vertical offsets. Kind 1 centers
 * it in a box of those dimensions. Any other kind calls placeRelative at the stored offsets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer extends LambdaBase implements Function1 {
    public final int kind;
    public final int horizontal;
    public final PlacedItem item;
    public final int vertical;

    /**
     * This constructor always selects kind 1, so horizontal and vertical act as the box width and
     * height.
     */
    public LayoutPlacer(int i, int i2, PlacedItem placedItem) {
        super(1);
        this.kind = 1;
        this.horizontal = i;
        this.item = placedItem;
        this.vertical = i2;
    }

    public LayoutPlacer(PlacedItem placedItem, int i, int i2, int i3) {
        super(1);
        this.kind = i3;
        this.item = placedItem;
        this.horizontal = i;
        this.vertical = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlacementContext context = (PlacementContext) obj;
                int horizontal = this.horizontal;
                int vertical = this.vertical;
                PlacementContext.place(context, this.item, horizontal, vertical);
                return Unit.INSTANCE;
            }
            case 1: {
                // Centers the item within the given width and height.
                PlacementContext context = (PlacementContext) obj;
                PlacedItem item = this.item;
                int width = item.width;
                // Example: in a 100 by 50 box, a 31 by 20 item gets x = MathHelpers.round(34.5)
                // and y = MathHelpers.round(15.0). An item larger than the box gets a negative
                // offset.
                PlacementContext.place(context, item, MathHelpers.round((this.horizontal - width) / 2.0f), MathHelpers.round((this.vertical - item.height) / 2.0f));
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementContext context = (PlacementContext) obj;
                int horizontal = this.horizontal;
                int vertical = this.vertical;
                PlacementContext.place(context, this.item, horizontal, vertical);
                return Unit.INSTANCE;
            }
            default: {
                PlacementContext context = (PlacementContext) obj;
                int horizontal = this.horizontal;
                int vertical = this.vertical;
                // The default branch is the only one that calls placeRelative instead of place.
                PlacementContext.placeRelative(context, this.item, horizontal, vertical);
                return Unit.INSTANCE;
            }
        }
    }
}
