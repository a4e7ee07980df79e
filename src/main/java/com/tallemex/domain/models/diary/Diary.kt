/*
 * Holds one diary record, with every field nullable; it is Serializable, so it can be stored or
 * passed through Java serialization.
 */
package com.tallemex.domain.models.diary

import java.io.Serializable

data class Diary(
    val afterBornDays: Double?,
    val afterBornMonths: Double?,
    val afterBornYears: Double?,
    val babySize: Double?,
    val content: String?,
    val createdAt: String?,
    val days: Double?,
    val doctorName: String?,
    val doctorOpinion: String?,
    val hospitalSeq: Double? = 0.0,
    val maxBloodPressure: Double?,
    val minBloodPressure: Double?,
    val months: Double?,
    val nextCheckDate: String?,
    val recordDate: String?,
    val seq: Double?,
    val title: String?,
    val userSeq: Double?,
    val wasBorn: Boolean?,
    val weeks: Double?,
    val weight: Double?
) : Serializable
