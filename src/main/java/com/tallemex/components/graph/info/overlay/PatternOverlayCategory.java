/*
 * Nine overlay categories mapped into four groups. Members of a group share one identifier and one
 * color, while titles are assigned mostly per category. PatternOverlay groups entries by the
 * identifier.
 */
package com.tallemex.components.graph.info.overlay;

import android.graphics.Color;

import kotlin.NoWhenBranchMatchedException;

public enum PatternOverlayCategory {
    POOP,
    PEE,
    POOP_PEE,
    BABY_FOOD,
    LACTATION,
    BREAST_MILK,
    SLEEP,
    SLEEP_S,
    SLEEP_E
    ;

    /**
     * Returns 1 for the waste group, 2 for feeding, 3 for sleep and 4 for baby food.
     */
    public final int identifier() {
        switch (this) {
            case POOP:
            case PEE:
            case POOP_PEE: return 1;
            case LACTATION:
            case BREAST_MILK: return 2;
            case SLEEP:
            case SLEEP_S:
            case SLEEP_E: return 3;
            case BABY_FOOD: return 4;
        }
        // Every constant has a case above, so this throw is never reached.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each group shares one color parsed from a hex string.
     */
    public final int parseAsColor() {
        switch (this) {
            case POOP:
            case PEE:
            case POOP_PEE: return Color.parseColor("#c1b0aa");
            case LACTATION:
            case BREAST_MILK: return Color.parseColor("#f49699");
            case SLEEP:
            case SLEEP_S:
            case SLEEP_E: return Color.parseColor("#5fcec7");
            case BABY_FOOD: return Color.parseColor("#FFC822");
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The three sleep constants share one title. Constants without a case return an empty string.
     */
    public final String parseAsTitle() {
        switch (this) {
            case POOP: return "대변";
            case PEE: return "소변";
            case LACTATION: return "모유";
            case BREAST_MILK: return "분유, 유축";
            case SLEEP:
            case SLEEP_S:
            case SLEEP_E: return "수면";
            case BABY_FOOD: return "이유식";
        }
        return "";
    }
}
