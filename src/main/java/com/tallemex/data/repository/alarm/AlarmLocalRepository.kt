/*
 * Stores and reads alarms through AlarmDataSource, converting each AlarmItem to the source's type
 * and back with the imported map extension.
 */
package com.tallemex.data.repository.alarm

import com.tallemex.data.datasource.alarm.AlarmDataSource
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.alarm.AlarmItem
import com.tallemex.domain.repository.alarm.AlarmRepository

class AlarmLocalRepository(
    private val alarmDataSource: AlarmDataSource
) : AlarmRepository {
    override suspend fun addAlarms(list: List<AlarmItem>) {
        // Each item is converted before the whole list goes to the source in one addAlarms call.
        alarmDataSource.addAlarms(
            list.map { it.map() }
        )
    }

    override suspend fun getAlarm(alarmId: Long): AlarmItem? {
        // The safe call passes a missing alarm through as null instead of mapping it.
        return alarmDataSource.getAlarm(alarmId)?.map()
    }

    override suspend fun getAlarms(): List<AlarmItem> {
        val entityList = alarmDataSource.getAlarms()
        return entityList.map {
            it.map()
        }
    }

    override suspend fun addAlarm(item: AlarmItem) {
        alarmDataSource.addAlarm(
            item.map()
        )
    }

    override suspend fun clearAlarms() {
        alarmDataSource.clearAlarms()
    }

    override suspend fun deleteAlarm(item: AlarmItem) {
        alarmDataSource.deleteAlarm(
            item.map()
        )
    }

}
