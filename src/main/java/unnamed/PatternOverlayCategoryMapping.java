/*
 * Builds, once at class load, the table mapping each PatternOverlayCategory to a fixed case
 * number.
 */
package unnamed;

import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlayCategory;

// Ordinal lookup table used by switches over PatternOverlayCategory.
public abstract class PatternOverlayCategoryMapping {
    /**
     * Indexed by ordinal, holding 1 to 13 for the listed constants and 0 for any constant not
     * listed.
     */
    public static final int[] $SwitchMap$com$tallemex$ui$home$components$graph$info$overlay$PatternOverlayCategory;

    static {
        // Sized from values().length so every ordinal present at runtime has a slot.
        int[] map = new int[PatternOverlayCategory.values().length];
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError that is swallowed; its slot stays 0 and the rest still fill in.
        try {
            map[PatternOverlayCategory.POOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.PEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.POOP_PEE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.POWDER_MILK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.BREAST_PUMP_MILK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.BREAST_MILK.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.BABY_FOOD.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            // For example, the slot at SLEEP's ordinal holds 8, so a switch reading this table
            // runs its case 8 for SLEEP.
            map[PatternOverlayCategory.SLEEP.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.SLEEP_S.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.SLEEP_E.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.LACTATION.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.BATH.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PatternOverlayCategory.BATH_S.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        // Published only after every entry has been written.
        $SwitchMap$com$tallemex$ui$home$components$graph$info$overlay$PatternOverlayCategory = map;
    }
}
