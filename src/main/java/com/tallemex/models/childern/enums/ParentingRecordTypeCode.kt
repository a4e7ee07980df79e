/*
 * Codes for single parenting record entries, each with its name text, a Korean label and a lookup
 * from text. getEng gives exactly the constant's name, and getType maps that text back, so every
 * constant, NONE included, round-trips through the pair. Text that matches no branch becomes NONE,
 * which also has an empty Korean label.
 */
package com.tallemex.models.childern.enums

enum class ParentingRecordTypeCode {
    BREAST_MILK,
    BREAST_PUMP_MILK,
    POWDER_MILK,
    BABY_FOOD,
    SNACK,
    SLEEP,
    POOP,
    PEE,
    POOP_PEE,
    TEMPERATURE,
    DOSAGE,
    HOSPITAL,
    ETC,
    HEIGHT,
    WEIGHT,
    HEAD,
    DIARY,
    CHECKLIST_DIARY,
    SLEEP_START,
    SLEEP_END,
    BATH_START,
    BATH,
    NONE,
    ;

    /**
     * This when lists every constant with no else, so adding a constant will not compile until a
     * branch is added here and in getKrStr. Each branch returns the same text as name, e.g.
     * SLEEP_START gives "SLEEP_START".
     */
    fun getEng(): String {
        return when (this) {
            BREAST_MILK -> "BREAST_MILK"
            BREAST_PUMP_MILK -> "BREAST_PUMP_MILK"
            POWDER_MILK -> "POWDER_MILK"
            BABY_FOOD -> "BABY_FOOD"
            SNACK -> "SNACK"
            SLEEP -> "SLEEP"
            POOP -> "POOP"
            PEE -> "PEE"
            TEMPERATURE -> "TEMPERATURE"
            DOSAGE -> "DOSAGE"
            HOSPITAL -> "HOSPITAL"
            ETC -> "ETC"
            HEIGHT -> "HEIGHT"
            WEIGHT -> "WEIGHT"
            HEAD -> "HEAD"
            DIARY -> "DIARY"
            CHECKLIST_DIARY -> "CHECKLIST_DIARY"
            SLEEP_START -> "SLEEP_START"
            SLEEP_END -> "SLEEP_END"
            BATH_START -> "BATH_START"
            BATH -> "BATH"
            NONE -> "NONE"
            POOP_PEE -> "POOP_PEE"
        }
    }

    /**
     * Only NONE gives an empty string. SLEEP_START and SLEEP_END have separate labels from SLEEP,
     * and BATH_START from BATH.
     */
    fun getKrStr(): String {
        return when (this) {
            BREAST_MILK -> "모유"
            BREAST_PUMP_MILK -> "유축"
            POWDER_MILK -> "분유"
            BABY_FOOD -> "이유식"
            SNACK -> "간식"
            SLEEP -> "수면"
            POOP -> "대변"
            PEE -> "소변"
            POOP_PEE -> "둘다"
            TEMPERATURE -> "체온"
            DOSAGE -> "투약"
            HOSPITAL -> "병원"
            ETC -> "기타"
            HEIGHT -> "키"
            WEIGHT -> "몸무게"
            HEAD -> "머리둘레"
            DIARY -> "일기"
            CHECKLIST_DIARY -> "체크리스트"
            SLEEP_START -> "수면 시작"
            SLEEP_END -> "수면 종료"
            BATH_START -> "목욕 시작"
            BATH -> "목욕"
            NONE -> ""
        }
    }

    companion object {
        /**
         * Unlike the two instance methods, this when has an else branch, so a newly added constant
         * compiles but maps to NONE until its text is listed. Matching is case-sensitive: "bath"
         * gives NONE, "BATH" gives BATH.
         */
        fun getType(code: String): ParentingRecordTypeCode {
            return when (code) {
                "BREAST_MILK" -> BREAST_MILK
                "BREAST_PUMP_MILK" -> BREAST_PUMP_MILK
                "POWDER_MILK" -> POWDER_MILK
                "BABY_FOOD" -> BABY_FOOD
                "SNACK" -> SNACK
                "SLEEP" -> SLEEP
                "POOP" -> POOP
                "PEE" -> PEE
                "TEMPERATURE" -> TEMPERATURE
                "DOSAGE" -> DOSAGE
                "HOSPITAL" -> HOSPITAL
                "ETC" -> ETC
                "HEIGHT" -> HEIGHT
                "WEIGHT" -> WEIGHT
                "HEAD" -> HEAD
                "DIARY" -> DIARY
                "CHECKLIST_DIARY" -> CHECKLIST_DIARY
                "SLEEP_START" -> SLEEP_START
                "SLEEP_END" -> SLEEP_END
                "BATH_START" -> BATH_START
                "BATH" -> BATH
                "POOP_PEE" -> POOP_PEE
                else -> NONE
            }
        }
    }
}
