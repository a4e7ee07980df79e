/*
 * A one-argument callback that forwards drag input to a DragHandler, with the branch fixed by
 * $type. Code 0 takes an AngleValue and passes its raw long to onStart. Code 1, code 2 and every
 * other code share one path: it reads an offset from the ItemEntry through getOffsetOrZero, passes
 * it to onDrag and then consumes the entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampHandler extends LambdaBase implements Function1 {
    public final int $type;
    public final DragHandler target;

    public TimestampHandler(DragHandler target, int type) {
        super(1);
        this.$type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$type) {
            case 0:
                long offset = ((AngleValue) value).raw;
                this.target.onStart(offset);
                return Unit.INSTANCE;

            case 1:
                ItemEntry entry = (ItemEntry) value;
                long timestamp = CommonUtils.getOffsetOrZero(entry, false);
                this.target.onDrag(timestamp);
                entry.consume();
                return Unit.INSTANCE;

            case 2:
                ItemEntry entry1 = (ItemEntry) value;
                timestamp = CommonUtils.getOffsetOrZero(entry1, false);
                this.target.onDrag(timestamp);
                entry1.consume();
                return Unit.INSTANCE;

            default:
                ItemEntry entry2 = (ItemEntry) value;
                timestamp = CommonUtils.getOffsetOrZero(entry2, false);
                this.target.onDrag(timestamp);
                entry2.consume();
                return Unit.INSTANCE;
        }
    }
}
