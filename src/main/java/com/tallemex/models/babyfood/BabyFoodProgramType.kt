/*
 * Limits program type strings to three companion constants, and from maps any other string to
 * UNKNOWN.
 */
package com.tallemex.models.babyfood

@JvmInline
value class BabyFoodProgramType private constructor(val type: String) {
    companion object {
        val HIGHLIGHT = BabyFoodProgramType("HIGHLIGHT")
        val NORMAL = BabyFoodProgramType("NORMAL")
        val UNKNOWN = BabyFoodProgramType("UNKNOWN")

        fun from(type: String): BabyFoodProgramType {
            // The match is exact and case-sensitive, so "highlight" becomes UNKNOWN.
            return when (type) {
                "HIGHLIGHT" -> HIGHLIGHT
                "NORMAL" -> NORMAL
                else -> UNKNOWN
            }
        }
    }
}
