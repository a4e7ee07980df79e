/*
 * Lists the detailed status codes, including download and detail view actions.
 */
package com.tallemex.models.babymagic

enum class BabyMagicStatusCode {
    INSPECTION_IN_PROGRESS,
    ULTRASOUND_REJECTED,
    ANALYSIS_IN_PROGRESS,
    ANALYSIS_COMPLETED,
    ANALYSIS_FAILED,
    PROVIDE_COMPLETED,
    DOWNLOAD,
    DETAIL_VIEW;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "download" or an unknown name gives null
         * instead of the exception that valueOf throws.
         */
        fun map(name: String): BabyMagicStatusCode? {
            return BabyMagicStatusCode.entries.find { it.name == name }
        }
    }
}
