/*
 * Holds one diary record as an immutable value whose fields are all nullable, typed as Apollo
 * fragment data through the ModelTypes alias.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as ModelTypes
/**
 * Being a data class, equality and copy cover all twenty-two constructor properties.
 */
data class Diary(
    val seq: Double?,
    val userSeq: Double?,
    val title: String?,
    val content: String?,
    val weight: Double?,
    val maxBloodPressure: Double?,
    val minBloodPressure: Double?,
    val babySize: Double?,
    val doctorOpinion: String?,
    val doctorName: String?,
    val nextCheckDate: String?,
    val hospitalSeq: Double?,
    val months: Double?,
    val weeks: Double?,
    val days: Double?,
    val wasBorn: Boolean?,
    val afterBornDays: Double?,
    val afterBornMonths: Double?,
    val afterBornYears: Double?,
    val createdAt: String?,
    val recordDate: String?,
    val filePath: String?
) : ModelTypes.Data
