/*
 * Placement lambda that draws the stored placeable shifted back by the stored offset: along x when
 * mode is 0, along y for any other mode. invoke takes the layout scope as a BaseDrawer and calls
 * drawAt with the negated offset on one axis and 0 on the other.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLambda2 extends LambdaBase implements Function1 {
    public final int mode;
    public final Placeable placeable;
    public final int offset;

    public OffsetLambda2(int offset, int mode, Placeable placeable) {
        super(1);
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                BaseDrawer layout = (BaseDrawer) obj;
                Placeable placeable = this.placeable;
                // Example: offset 12 draws at (-12, 0).
                int offset = -this.offset;
                BaseDrawer.drawAt(layout, placeable, offset, 0);
                return Unit.INSTANCE;
            }
            default: {
                BaseDrawer layout2 = (BaseDrawer) obj;
                Placeable placeable2 = this.placeable;
                // Example: offset 12 draws at (0, -12).
                int offset2 = -this.offset;
                BaseDrawer.drawAt(layout2, placeable2, 0, offset2);
                return Unit.INSTANCE;
            }
        }
    }
}
