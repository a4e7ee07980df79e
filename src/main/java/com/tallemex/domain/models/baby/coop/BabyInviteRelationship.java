/*
 * Relationship values with two-way text conversion. parseJob gives each constant a Korean label,
 * and Companion.parse reads back either a constant name or one of those labels.
 */
package com.tallemex.domain.models.baby.coop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BabyInviteRelationship {
    DAD,

    MOM,

    GRANDPA,

    GRANDMA,

    FAMILY,

    NANNY,

    ETC,

    UNKNOWN;

    /**
     * Single shared parser instance, created when the enum class initializes.
     */
    public static final BabyInviteRelationship.Companion Companion = new BabyInviteRelationship.Companion((DefaultConstructorMarker)null);

    /**
     * UNKNOWN has no label and reaches the default branch, which returns an empty string.
     */
    public final String parseJob() {
        String job;
        switch(this) {
            case DAD:
                job = "아빠";
                break;
            case MOM:
                job = "엄마";
                break;
            case GRANDPA:
                job = "할아버지";
                break;
            case GRANDMA:
                job = "할머니";
                break;
            case FAMILY:
                job = "가족";
                break;
            case NANNY:
                job = "시터";
                break;
            case ETC:
                job = "기타";
                break;
            default:
                job = "";
        }

        return job;
    }

    public static final class Companion {

        /**
         * Tries the exact, case-sensitive constant name first. On any exception from valueOf it
         * falls back to matching the labels that parseJob produces, and unmatched text becomes
         * UNKNOWN. Example: "MOM" and "엄마" both give MOM, while "mom" fails both steps and gives
         * UNKNOWN.
         */
        public final BabyInviteRelationship parse(String str) {
            BabyInviteRelationship relationship;
            try {
                relationship = BabyInviteRelationship.valueOf(str);
            } catch (Exception e) {
                BabyInviteRelationship parsed;
                // fall back to the Korean job names
                switch(str) {
                    case "기타":
                        parsed = BabyInviteRelationship.ETC;
                        break;
                    case "가족":
                        parsed = BabyInviteRelationship.FAMILY;
                        break;
                    case "시터":
                        parsed = BabyInviteRelationship.NANNY;
                        break;
                    case "아빠":
                        parsed = BabyInviteRelationship.DAD;
                        break;
                    case "엄마":
                        parsed = BabyInviteRelationship.MOM;
                        break;
                    case "할머니":
                        parsed = BabyInviteRelationship.GRANDMA;
                        break;
                    case "할아버지":
                        parsed = BabyInviteRelationship.GRANDPA;
                        break;
                    default:
                        parsed = BabyInviteRelationship.UNKNOWN;
                }

                relationship = parsed;
            }

            return relationship;
        }

        private Companion() {
        }

        /**
         * Ignores the marker argument and delegates to the private constructor, as the Companion
         * field does.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
