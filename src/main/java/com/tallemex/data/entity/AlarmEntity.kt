/*
 * Holds one alarm: its start year, month and day, its type, and optional baby and vaccination
 * details.
 */
package com.tallemex.data.entity

import com.tallemex.domain.models.alarm.AlarmType

data class AlarmEntity(
    val alarmSeq: Long,
    val startYear: Int,
    val startMonth: Int,
    val startDate: Int,
    val alarmType: AlarmType,
    val wasBorn: Boolean?,
    val twinKey: String?,
    val babySeq: Int?,
    val babyName: String?,
    val vaccinationName: String?,
)
