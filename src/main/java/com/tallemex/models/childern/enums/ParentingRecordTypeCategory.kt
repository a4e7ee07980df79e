/*
 * Groups of parenting record kinds, each with a Korean label, a check for timed groups, and a
 * lookup from name text. getType turns stored text back into a constant, and unknown text falls
 * back to NONE rather than failing.
 */
package com.tallemex.models.childern.enums

enum class ParentingRecordTypeCategory {
    PEE, POOP, LACTATION, BREAST_MILK, BREAST_PUMP_MILK, POWDER_MILK, BABY_FOOD, SLEEP, HEALTH, GROWTH, DIARY, BOWEL_MOVEMENT, ETC, BATH, NONE;

    /**
     * PEE, POOP and BOWEL_MOVEMENT share one label; LACTATION and NONE have no branch of their own
     * and take the else label, the same text as ETC.
     */
    val krStr: String
        get() = when (this) {
            PEE, POOP, BOWEL_MOVEMENT -> "배변"
            POWDER_MILK -> "분유"
            BREAST_MILK -> "모유 수유"
            BREAST_PUMP_MILK -> "유축 수유"
            BABY_FOOD -> "이유식"
            SLEEP -> "수면"
            HEALTH -> "건강"
            GROWTH -> "성장"
            DIARY -> "일기"
            ETC -> "기타"
            BATH -> "목욕"
            else -> "기타"
        }

    /**
     * True only for SLEEP and BATH; every other group, NONE included, gives false.
     */
    fun isTime(): Boolean {
        return listOf(SLEEP, BATH).contains(this)
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "sleep" or any unlisted text yields NONE
         * instead of throwing as valueOf would; NONE itself is reached only through else.
         */
        fun getType(category: String): ParentingRecordTypeCategory {
            return when (category) {
                "PEE" -> PEE
                "POOP" -> POOP
                "LACTATION" -> LACTATION // 수유 파트 중
                "BREAST_MILK" -> BREAST_MILK
                "BREAST_PUMP_MILK" -> BREAST_PUMP_MILK
                "POWDER_MILK" -> POWDER_MILK
                "BABY_FOOD" -> BABY_FOOD
                "SLEEP" -> SLEEP
                "BOWEL_MOVEMENT" -> BOWEL_MOVEMENT // 배변 파트 중
                "GROWTH" -> GROWTH
                "DIARY" -> DIARY
                "HEALTH" -> HEALTH
                "ETC" -> ETC
                "BATH" -> BATH
                else -> NONE
            }
        }
    }
}
