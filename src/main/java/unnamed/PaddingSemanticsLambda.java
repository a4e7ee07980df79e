/*
 * Fills inspector data for a layout modifier. Kind 0 names it "offset" with x and y entries, and
 * any other kind names it "padding" with horizontal and vertical entries. The first value feeds x
 * or horizontal, the second feeds y or vertical, and each is wrapped in a DimensionValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingSemanticsLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final float first;
    public final float second;

    /**
     * The kind comes last, after the two values it labels.
     */
    public PaddingSemanticsLambda(float f, float f2, int i) {
        super(1);
        this.kind = i;
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        float f = this.second;
        float f2 = this.first;
        switch (i) {
            case 0:
                InspectorData inspectorData = (InspectorData) obj;
                inspectorData.name = "offset";
                SourceSequence sourceSequence = inspectorData.properties;
                // With first 4 and second 8 under kind 0, this records x = 4 and y = 8.
                sourceSequence.add2(new DimensionValue(f2), "x");
                sourceSequence.add2(new DimensionValue(f), "y");
                break;
            default:
                InspectorData inspectorData2 = (InspectorData) obj;
                inspectorData2.name = "padding";
                SourceSequence sourceSequence2 = inspectorData2.properties;
                sourceSequence2.add2(new DimensionValue(f2), "horizontal");
                sourceSequence2.add2(new DimensionValue(f), "vertical");
                break;
        }
        return Unit.INSTANCE;
    }
}
