/*
 * Computes one of two layout values on demand, chosen by the constructor that built it. Kind 0
 * returns a CropRectNone whose horizontal ends follow two state holders. The ends are widened by
 * offset and half a stroke width and kept between zero and the size from sizeState. Kind 1 returns
 * that size minus the padding for a layout direction and minus offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetCalculator implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final StateHolder4 sizeState;
    public final float offset;

    public ScrollOffsetCalculator(float f, StateFlowHolder stateFlowHolder, StateFlowHolder stateFlowHolder2, StateHolder4 stateHolder4) {
        this.kind = 0;
        this.offset = f;
        this.first = stateFlowHolder;
        this.second = stateFlowHolder2;
        this.sizeState = stateHolder4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                float fFloatValue = ((Number) ((StateFlowHolder) this.first).getValue()).floatValue() - this.offset;
                float fK = tv5.K(MilestoneLinesKt.strokeWidth) / 2;
                // Example: first at 100, offset 10 and a half stroke of 2 give a left end of 88; a
                // negative result is raised to 0.
                float fMax = Math.max(0.0f, fFloatValue - fK);
                StateFlowHolder endState = (StateFlowHolder) this.second;
                float fMin = Math.min(((Number) endState.getValue()).floatValue() + this.offset + fK, tv5.K(Float.valueOf(((DimensionValue) this.sizeState.getValue()).value)));
                return new CropRectNone(fMax, 0.0f, fMin, 0.0f);
            default:
                // Example: if tv5.K gives 300 for the size and 16 for the padding, and offset is
                // 20, the result is 264.
                return Float.valueOf((tv5.K(((DimensionValue) this.sizeState.getValue()).value) - tv5.K(((Qw3) this.first).c((LayoutDirectionValue) this.second))) - this.offset);
        }
    }

    public ScrollOffsetCalculator(Qw3 paddingValues, LayoutDirectionValue layoutDirectionValue, float f, StateHolder4 stateHolder4) {
        this.kind = 1;
        this.first = paddingValues;
        this.second = layoutDirectionValue;
        this.offset = f;
        this.sizeState = stateHolder4;
    }
}
