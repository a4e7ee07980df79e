/*
 * Provider that builds a new AlarmDataSourceImpl on each get(), asking its held provider for the
 * AlarmDao at that moment; the static create and newInstance build the factory or the object
 * directly.
 */
package com.tallemex.data.datasource.alarm;

import com.tallemex.data.dao.AlarmDao;

import javax.inject.Provider;

/**
 * A {@link Provider} for a {@link AlarmDataSourceImpl}.
 */
public final class AlarmDataSourceImpl_Factory implements Provider<AlarmDataSourceImpl> {
  private final Provider<AlarmDao> alarmDaoProvider;

  public AlarmDataSourceImpl_Factory(Provider<AlarmDao> alarmDaoProvider) {
    this.alarmDaoProvider = alarmDaoProvider;
  }

  @Override
  public AlarmDataSourceImpl get() {
    return newInstance(alarmDaoProvider.get());
  }

  public static AlarmDataSourceImpl_Factory create(Provider<AlarmDao> alarmDaoProvider) {
    return new AlarmDataSourceImpl_Factory(alarmDaoProvider);
  }

  public static AlarmDataSourceImpl newInstance(AlarmDao alarmDao) {
    return new AlarmDataSourceImpl(alarmDao);
  }
}
