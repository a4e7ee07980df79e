/*
 * Maps a streaming status string to an enum value and reports whether that status can be played.
 */
package com.tallemex.models.barcode

enum class UltrasoundStreamingStatus {
    AVAILABLE, ARCHIVED, RESTORING, RESTORED, UNKNOWN;

    val isStreamable: Boolean
        get() = playableStatus.contains(this)

    companion object {

        val playableStatus: Set<UltrasoundStreamingStatus> = setOf(AVAILABLE, RESTORED)

        fun fromValue(value: String): UltrasoundStreamingStatus {
            // Matching ignores case, so "restored" gives RESTORED, while unmatched text gives
            // UNKNOWN.
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
