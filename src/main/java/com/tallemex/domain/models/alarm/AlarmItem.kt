/*
 * Plain record for one alarm: its start date, its type, and optional baby, twin and vaccination
 * details.
 */
package com.tallemex.domain.models.alarm

data class AlarmItem(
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
