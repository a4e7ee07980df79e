/*
 * Declares suspending read, write and delete operations on stored AlarmEntity records; each method
 * takes a Kotlin Continuation and returns either its result or the coroutine suspension marker.
 */
package com.tallemex.data.datasource.alarm;

import com.tallemex.data.entity.AlarmEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AlarmDataSource {
    Object getAlarms(Continuation<? super List<AlarmEntity>> continuation);
    Object addAlarms(List<AlarmEntity> list,Continuation<? super Unit> continuation);
    Object getAlarm(long alarmId,Continuation<? super AlarmEntity> continuation);
    Object addAlarm(AlarmEntity alarmEntity, Continuation<? super Unit> continuation);
    Object deleteAlarm(AlarmEntity alarmEntity,Continuation<? super Unit> continuation);
    Object clearAlarms(Continuation<? super Unit> continuation);
}
