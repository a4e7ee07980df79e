/*
 * Lookup table mapping each FrameType ordinal to a switch case number: Normal 1, Single 2, Dual 3.
 * Every other slot stays 0.
 */
package unnamed;

import com.tallemex.feature.babymagic.model.FrameType;

public abstract class BabyMagicFrameTypeMap {
    public static final int[] $SwitchMap$com$tallemex$feature$babymagic$model$FrameType;

    static {
        int[] mapping = new int[FrameType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so its slot
        // keeps 0.
        try {
            mapping[FrameType.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FrameType.Single.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FrameType.Dual.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$tallemex$feature$babymagic$model$FrameType = mapping;
    }
}
