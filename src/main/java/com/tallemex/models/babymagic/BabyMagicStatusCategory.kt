/*
 * Lists five broad status categories that a code can be grouped under.
 */
package com.tallemex.models.babymagic

enum class BabyMagicStatusCategory {
    INSPECTION,
    REJECTED,
    ANALYSIS,
    PROVIDE_COMPLETED,
    REFUND;

    companion object {
        /**
         * Exact, case-sensitive name match; returns null for any unknown name.
         */
        fun map(name: String): BabyMagicStatusCategory? {
            return BabyMagicStatusCategory.entries.find { it.name == name }
        }
    }
}
