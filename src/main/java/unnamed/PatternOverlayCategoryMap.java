/*
 * Maps PatternOverlayCategory ordinals to case numbers at class load: POOP_PEE gets 1 and every
 * other constant stays 0. The catch means a missing constant leaves the table all zeros.
 */
package unnamed;

import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlayCategory;

public abstract class PatternOverlayCategoryMap {
    public static final int[] $SwitchMap$com$tallemex$ui$home$components$graph$info$overlay$PatternOverlayCategory;

    static {
        int[] map = new int[PatternOverlayCategory.values().length];
        try {
            map[PatternOverlayCategory.POOP_PEE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$tallemex$ui$home$components$graph$info$overlay$PatternOverlayCategory = map;
    }
}
