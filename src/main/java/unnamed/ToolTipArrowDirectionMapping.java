/*
 * Builds at class load a table indexed by ToolTipArrowDirection ordinal, holding 1 to 4 for TOP,
 * BOTTOM, LEFT and RIGHT and 0 for any other constant.
 */
package unnamed;

import com.tallemex.core.designsystem.tooltip.enums.ToolTipArrowDirection;

public abstract class ToolTipArrowDirectionMapping {
    // Maps arrow direction ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$tallemex$core$designsystem$tooltip$enums$ToolTipArrowDirection;

    static {
        int[] cases = new int[ToolTipArrowDirection.values().length];
        // Each entry is guarded on its own, so a constant absent at run time raises a
        // NoSuchFieldError that is swallowed. Its slot stays 0 instead of class initialization
        // failing.
        try {
            cases[ToolTipArrowDirection.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ToolTipArrowDirection.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ToolTipArrowDirection.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ToolTipArrowDirection.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tallemex$core$designsystem$tooltip$enums$ToolTipArrowDirection = cases;
    }
}
