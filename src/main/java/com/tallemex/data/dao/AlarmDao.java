package com.tallemex.data.dao;

import com.tallemex.data.entity.AlarmEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the alarm table (mmtalk_alarm); AlarmDao_Impl implements it. Kotlin suspend
 * functions seen from Java: each takes a Continuation and returns its result or COROUTINE_SUSPENDED.
 */
public interface AlarmDao {
    Object getAlarms(Continuation<? super List<AlarmEntity>> continuation);
    Object addAlarms(List<AlarmEntity> list, Continuation<? super Unit> continuation);
    Object getAlarm(long alarmId, Continuation<? super AlarmEntity> continuation);
    Object addAlarm(AlarmEntity alarmEntity, Continuation<? super Unit> continuation);
    Object deleteAlarm(AlarmEntity alarmEntity, Continuation<? super Unit> continuation);
    Object clearAlarms(Continuation<? super Unit> continuation);
}
