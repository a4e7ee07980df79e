/*
 * Specific parenting record codes, covering feeding, excretion, health, growth measurements, diary
 * and sleep. A Companion parses a code string into a constant and uses NONE whenever the text
 * matches no case. Several names such as SLEEP, PEE and DIARY also exist in
 * ParentingRecordTypeCategory, but the two enums parse independently.
 */
package com.tallemex.domain.models.childern.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;

public enum ParentingRecordTypeCode {
    /**
     * 모유수유
     * 분유
     * 이유식 기록
     * 간식
     */
    BREAST_MILK,

    BREAST_PUMP_MILK,

    POWDER_MILK,

    BABY_FOOD,

    SNACK,

    /**
     * SLEEP is a separate code from SLEEP_START and SLEEP_END, and getType keeps all three
     * distinct.
     */
    SLEEP,

    POOP,

    PEE,

    POOP_PEE,

    TEMPERATURE,

    DOSAGE,

    HOSPITAL,

    ETC,

    /**
     * 성장
     * 통 칭
     * 키, 몸무게, 머리둘레
     */
    HEIGHT,

    WEIGHT,

    HEAD,

    /**
     * 일상
     */
    DIARY,

    /**
     * 수면
     */
    SLEEP_START,

    SLEEP_END,

    NONE;

    /**
     * Shared parser instance, created once when the enum class initializes.
     */
    public static final ParentingRecordTypeCode.Companion Companion = new ParentingRecordTypeCode.Companion((DefaultConstructorMarker)null);

    public static final class Companion {

        /**
         * Passes code to checkNotNullParameter before the switch, then matches exact,
         * case-sensitive constant names. All 19 constants other than NONE have a case. Text that
         * matches none of them, including lowercase names and "NONE" itself, goes to the default.
         * Example: "SLEEP_START" gives SLEEP_START, while "sleep_start" gives NONE.
         */
        public final ParentingRecordTypeCode getType(String code) {
            Intrinsics.checkNotNullParameter(code, "code");

            ParentingRecordTypeCode type;
            switch(code) {
                case "POOP":
                    type = ParentingRecordTypeCode.POOP;
                    break;
                case "BREAST_MILK":
                    type = ParentingRecordTypeCode.BREAST_MILK;
                    break;
                case "WEIGHT":
                    type = ParentingRecordTypeCode.WEIGHT;
                    break;
                case "SLEEP_END":
                    type = ParentingRecordTypeCode.SLEEP_END;
                    break;
                case "BREAST_PUMP_MILK":
                    type = ParentingRecordTypeCode.BREAST_PUMP_MILK;
                    break;
                case "POWDER_MILK":
                    type = ParentingRecordTypeCode.POWDER_MILK;
                    break;
                case "ETC":
                    type = ParentingRecordTypeCode.ETC;
                    break;
                case "PEE":
                    type = ParentingRecordTypeCode.PEE;
                    break;
                case "HEAD":
                    type = ParentingRecordTypeCode.HEAD;
                    break;
                case "DIARY":
                    type = ParentingRecordTypeCode.DIARY;
                    break;
                case "SLEEP":
                    type = ParentingRecordTypeCode.SLEEP;
                    break;
                case "SNACK":
                    type = ParentingRecordTypeCode.SNACK;
                    break;
                case "TEMPERATURE":
                    type = ParentingRecordTypeCode.TEMPERATURE;
                    break;
                case "HOSPITAL":
                    type = ParentingRecordTypeCode.HOSPITAL;
                    break;
                case "POOP_PEE":
                    type = ParentingRecordTypeCode.POOP_PEE;
                    break;
                case "DOSAGE":
                    type = ParentingRecordTypeCode.DOSAGE;
                    break;
                case "HEIGHT":
                    type = ParentingRecordTypeCode.HEIGHT;
                    break;
                case "SLEEP_START":
                    type = ParentingRecordTypeCode.SLEEP_START;
                    break;
                case "BABY_FOOD":
                    type = ParentingRecordTypeCode.BABY_FOOD;
                    break;
                // A constant added to the enum without its own case here will parse as NONE.
                default:
                    type = ParentingRecordTypeCode.NONE;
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
