/*
 * Reads one derived value from a CropState, chosen by kind. Kinds 0, 6, 9 and 12 return a Boolean,
 * and all other kinds return a Float. Kind 0 reports more than one page, kinds 6 and 12 report a
 * value of exactly 1, and kind 9 reports progress above zero. Kinds 1, 4, 5, 10, 13 and 16 return
 * progress, and the rest, including unknown kinds, return getValue as a float.
 */
package unnamed;

import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodFloating;

import kotlin.jvm.functions.Function0;

public final class ValueProvider2 implements Function0 {
    public final int kind;
    public final CropState state;

    public ValueProvider2(CropState cropState, int i) {
        this.kind = i;
        this.state = cropState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // One page or zero pages gives false.
                if (this.state.getPageCount() > 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                return Float.valueOf(this.state.getProgress());
            case 2:
                // getValue must return a Number: any other type throws ClassCastException, and
                // null throws NullPointerException.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 3:
                int modifier = BabyFoodFloating.defaultModifier;
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 4:
                return Float.valueOf(this.state.getProgress());
            case 5:
                return Float.valueOf(this.state.getProgress());
            case 6:
                // The comparison is exact, so 0.9999f gives false, and the result is true only
                // once the value reaches 1.0f.
                if (((Number) this.state.getValue()).floatValue() == 1.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 8:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 9:
                // Progress at or below zero, or NaN, gives false.
                if (this.state.getProgress() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                return Float.valueOf(this.state.getProgress());
            case 11:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 12:
                if (((Number) this.state.getValue()).floatValue() == 1.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                return Float.valueOf(this.state.getProgress());
            case 14:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 15:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 16:
                return Float.valueOf(this.state.getProgress());
            case 17:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
        }
    }
}
