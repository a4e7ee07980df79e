package com.tallemex.data.repository.alarm;

import com.tallemex.data.datasource.alarm.AlarmDataSource;

import unnamed.p80;

/**
 * Creates AlarmLocalRepository from a single AlarmDataSource p80.
 */
public final class AlarmLocalRepository_Factory implements p80 {
    private final p80<AlarmDataSource> alarmDataSourceProvider;

    public AlarmLocalRepository_Factory(p80<AlarmDataSource> alarmDataSourceProvider) {
        this.alarmDataSourceProvider = alarmDataSourceProvider;
    }

    @Override
    public AlarmLocalRepository get() {
        // A new repository is built on every get(). Nothing here caches the instance.
        return newInstance(this.alarmDataSourceProvider.get());
    }

    public static AlarmLocalRepository_Factory create(p80<AlarmDataSource> alarmDataSourceProvider) {
        return new AlarmLocalRepository_Factory(alarmDataSourceProvider);
    }

    public static AlarmLocalRepository newInstance(AlarmDataSource alarmDataSource) {
        return new AlarmLocalRepository(alarmDataSource);
    }
}
