/*
 * Implements AlarmDataSource by passing every call straight to the AlarmDao given at construction,
 * with no caching or checks of its own. Reads return the DAO's value as is. Writes pass a
 * suspension marker back up but otherwise replace the DAO's result with Unit.INSTANCE, so callers
 * see only completion.
 */
package com.tallemex.data.datasource.alarm;

import com.tallemex.data.dao.AlarmDao;
import com.tallemex.data.entity.AlarmEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AlarmDataSourceImpl implements AlarmDataSource {
    private final AlarmDao alarmDao;

    @Override
    public Object getAlarms(Continuation<? super List<AlarmEntity>> continuation) {
        // Returned unchanged, so either the suspension marker or the loaded list reaches the
        // caller directly.
        return this.alarmDao.getAlarms(continuation);
    }

    @Override
    public Object addAlarms(List<AlarmEntity> list, Continuation<? super Unit> continuation) {
        Object result = this.alarmDao.addAlarms(list, continuation);
        // If the DAO suspended, the marker must go back up so the caller suspends too; any other
        // value is dropped because the interface promises Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getAlarm(long alarmId, Continuation<? super AlarmEntity> continuation) {
        return this.alarmDao.getAlarm(alarmId, continuation);
    }

    @Override
    public Object addAlarm(AlarmEntity alarmEntity, Continuation<? super Unit> continuation) {
        Object result = this.alarmDao.addAlarm(alarmEntity, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAlarm(AlarmEntity alarm, Continuation<? super Unit> continuation) {
        Object result = this.alarmDao.deleteAlarm(alarm, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearAlarms(Continuation<? super Unit> continuation) {
        Object result = this.alarmDao.clearAlarms(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public AlarmDataSourceImpl(AlarmDao alarmDao) {
        super();
        this.alarmDao = alarmDao;
    }
}
