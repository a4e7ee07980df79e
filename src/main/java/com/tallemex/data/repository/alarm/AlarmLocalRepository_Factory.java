/*
 * Provides AlarmLocalRepository to dependency injection, resolving its one alarm data source from
 * a stored factory.
 */
package com.tallemex.data.repository.alarm;

import com.tallemex.data.datasource.alarm.AlarmDataSource;
import dagger.internal.Factory;

/**
 * Creates AlarmLocalRepository from a single AlarmDataSource Factory.
 */
public final class AlarmLocalRepository_Factory implements Factory {
    private final Factory<AlarmDataSource> alarmDataSourceProvider;

    public AlarmLocalRepository_Factory(Factory<AlarmDataSource> alarmDataSourceProvider) {
        this.alarmDataSourceProvider = alarmDataSourceProvider;
    }

    @Override
    public AlarmLocalRepository get() {
        // Each call resolves the data source again and constructs a new repository, and no
        // instance is kept here.
        return newInstance(this.alarmDataSourceProvider.get());
    }

    public static AlarmLocalRepository_Factory create(Factory<AlarmDataSource> alarmDataSourceProvider) {
        return new AlarmLocalRepository_Factory(alarmDataSourceProvider);
    }

    /**
     * Builds the repository from a data source already in hand, without going through a factory.
     */
    public static AlarmLocalRepository newInstance(AlarmDataSource alarmDataSource) {
        return new AlarmLocalRepository(alarmDataSource);
    }
}
