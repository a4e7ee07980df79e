package com.tallemex.models.alarm

/**
 * 알람 아이템
 */
data class AlarmItem(
    val alarmSeq: Long,
    val startYear: Int,
    val startMonth: Int,
    val startDate: Int,
    val alarmType: AlarmType,
    val wasBorn: Boolean?,// 태어났는지
    val twinKey: String?,
    val babySeq: Int?,
    val babyName: String?,
    val vaccinationName: String?,
) {
}
