/*
 * Suspend contract for stored AlarmItem entries: add one or many, delete one, read all or one by
 * id, and clear all.
 */
package com.tallemex.domain.repository.alarm;

import com.tallemex.domain.models.alarm.AlarmItem;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AlarmRepository {
    Object addAlarm(AlarmItem alarmItem, Continuation<? super kotlin.Unit> continuation);

    Object addAlarms(List<AlarmItem> list, Continuation<? super kotlin.Unit> continuation);

    Object deleteAlarm(AlarmItem alarmItem, Continuation<? super kotlin.Unit> continuation);

    Object getAlarms(Continuation<? super List<AlarmItem>> continuation);

    /**
     * Looks up by a long id and completes with a bare AlarmItem, not a Resource like the other
     * repositories here.
     */
    Object getAlarm(long id, Continuation<? super AlarmItem> continuation);

    Object clearAlarms(Continuation<? super kotlin.Unit> continuation);
}
