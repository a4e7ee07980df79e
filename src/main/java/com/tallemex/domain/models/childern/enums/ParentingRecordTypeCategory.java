/*
 * Categories of parenting records. A Companion turns a category string into a constant and falls
 * back to NONE for anything it does not recognise.
 */
package com.tallemex.domain.models.childern.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ParentingRecordTypeCategory {
    PEE,

    POOP,

    LACTATION,

    BABY_FOOD,

    SLEEP,

    HEALTH,

    GROWTH,

    DIARY,

    BOWEL_MOVEMENT,

    ETC,

    NONE;

    /**
     * Shared parser instance, created once when the enum class initializes.
     */
    public static final ParentingRecordTypeCategory.Companion Companion = new ParentingRecordTypeCategory.Companion((DefaultConstructorMarker)null);

    public static final class Companion {

        /**
         * Matches exact, case-sensitive constant names. Every constant except NONE has a case, so
         * a new constant needs its own case or it will parse as NONE. Unlike valueOf, this never
         * throws for unknown text, but a null category throws NullPointerException from the String
         * switch. Example: "sleep" gives NONE.
         */
        public final ParentingRecordTypeCategory getType(String category) {
            ParentingRecordTypeCategory type;
            switch(category) {
                case "BABY_FOOD":
                    type = ParentingRecordTypeCategory.BABY_FOOD;
                    break;
                case "LACTATION":
                    type = ParentingRecordTypeCategory.LACTATION;
                    break;
                case "ETC":
                    type = ParentingRecordTypeCategory.ETC;
                    break;
                case "PEE":
                    type = ParentingRecordTypeCategory.PEE;
                    break;
                case "POOP":
                    type = ParentingRecordTypeCategory.POOP;
                    break;
                case "DIARY":
                    type = ParentingRecordTypeCategory.DIARY;
                    break;
                case "SLEEP":
                    type = ParentingRecordTypeCategory.SLEEP;
                    break;
                case "BOWEL_MOVEMENT":
                    type = ParentingRecordTypeCategory.BOWEL_MOVEMENT;
                    break;
                case "GROWTH":
                    type = ParentingRecordTypeCategory.GROWTH;
                    break;
                case "HEALTH":
                    type = ParentingRecordTypeCategory.HEALTH;
                    break;
                default:
                    type = ParentingRecordTypeCategory.NONE;
            }

            return type;
        }

        private Companion() {
        }

        /**
         * Ignores the marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
