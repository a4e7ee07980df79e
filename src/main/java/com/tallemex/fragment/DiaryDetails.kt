/*
 * Holds one diary record as an Apollo fragment data object, with every scalar field nullable and
 * any attached files kept as a nested list of DiaryFile entries.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as Px
/**
 * Every numeric field is typed Double, so integer-like values such as seq or day counts arrive as
 * Double and need converting for integer use.
 */
data class DiaryDetails(
    val afterBornDays: Double?,
    val afterBornMonths: Double?,
    val afterBornYears: Double?,
    val babySize: Double?,
    val content: String?,
    val createdAt: String?,
    val days: Double?,
    val doctorName: String?,
    val doctorOpinion: String?,
    val hospitalSeq: Double?,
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
    val weight: Double?,
    val diaryFiles: List<DiaryFile?>?
) : Px.Data {
    /**
     * Both the diaryFiles list and its entries may be null, and diarySeq is the only non-null
     * field in an entry.
     */
    data class DiaryFile(
        val diarySeq: Double,
        val fileIdx: Double?,
        val fileKey: String?,
        val filePath: String?,
        val fileType: String?,
        val seq: String?
    )
}
