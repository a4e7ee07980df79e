/*
 * Holds one ultrasound record with its hospital, baby, media paths and streaming status, plus
 * mutable download progress, and derives a week number from the week text.
 */
package com.tallemex.models.barcode

import com.tallemex.models.baby.Baby
import java.io.Serializable

/**
 * Only the two download fields are var, so progress can be updated while the rest stays fixed.
 */
data class UltraSoundItem(
    val hospitalName: String,
    val hospitalSeq: Double?,
    val recordTime: String,
    val seq:String,
    val snapshotPath: String,
    val videoPath: String,
    val weekInfo: String?,
    val babyName: String,
    val babySeq: Double,
    val ownership: Boolean,
    val streamingStatus : UltrasoundStreamingStatus,
    val twinBabies: List<Baby>,
    var downloadProgress: Int = 0,
    var downloadMaxProgress: Int = 100
): Serializable {
    // The first digit or non-digit run of weekInfo as a number, or 0 if it isn't one.
    val weekNumber: Int
        get() = try {
            val regex = Regex("\\d+|\\D+")
            // "12 weeks" yields "12", but "W12" yields "W", since only the leading run counts.
            val match = regex.find(weekInfo.orEmpty())?.value ?: ""
            match.toInt()
        } catch (exception: Throwable) {
            // Non-numeric matches, and null or empty weekInfo whose fallback "" fails toInt, all
            // land here as 0.
            0
        }
}
