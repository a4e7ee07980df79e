/*
 * Relationship of a co-parent to a baby, which converts between constant names and Korean display
 * labels.
 */
package com.tallemex.models.baby.coop

enum class BabyInviteRelationship {
    DAD,
    MOM,
    GRANDPA,
    GRANDMA,
    FAMILY,
    NANNY,
    ETC,
    UNKNOWN,
    ;

    /**
     * Returns the Korean label for each relationship; UNKNOWN gets an empty string, which parse
     * maps back to UNKNOWN.
     */
    fun parseJob() = when (this) {
        DAD -> "아빠"
        MOM -> "엄마"
        GRANDMA -> "할머니"
        GRANDPA -> "할아버지"
        FAMILY -> "가족"
        NANNY -> "시터"
        ETC -> "기타"
        else -> ""
    }

    companion object {
        /**
         * Tries the exact, case-sensitive constant name first, then the parseJob labels, so
         * parse(x.parseJob()) returns x for every constant.
         */
        fun parse(str: String): BabyInviteRelationship {
            return try {
                valueOf(str)
            } catch (e: Exception) {
                // Not a constant name: match the Korean display label instead
                when (str) {
                    "아빠" -> DAD
                    "엄마" -> MOM
                    "할머니" -> GRANDMA
                    "할아버지" -> GRANDPA
                    "가족" -> FAMILY
                    "시터" -> NANNY
                    "기타" -> ETC
                    else -> UNKNOWN
                }
            }
        }
    }
}
