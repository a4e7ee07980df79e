/*
 * Pairs AlarmDataSource with AlarmDataSourceImpl: the method takes the implementation and declares
 * the interface as its result.
 */
package com.tallemex.data.di.alarm;

import com.tallemex.data.datasource.alarm.AlarmDataSource;
import com.tallemex.data.datasource.alarm.AlarmDataSourceImpl;

public interface DataSourceModule {
    AlarmDataSource provideAlarmDataSource(final AlarmDataSourceImpl dataSource);
}
