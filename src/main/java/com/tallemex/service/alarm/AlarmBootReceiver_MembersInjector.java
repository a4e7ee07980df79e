/*
 * Members injector that gives AlarmBootReceiver its AlarmRepository. It holds a Provider and
 * writes the value it returns into the receiver's alarmRepository field whenever injectMembers is
 * called.
 */
package com.tallemex.service.alarm;

import com.tallemex.domain.repository.alarm.AlarmRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlarmBootReceiver_MembersInjector implements MembersInjector<AlarmBootReceiver> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmBootReceiver_MembersInjector(
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<AlarmBootReceiver> create(
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmBootReceiver_MembersInjector(alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmBootReceiver instance) {
    // The repository is fetched from the provider at injection time, not when the injector is
    // built.
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  public static void injectAlarmRepository(AlarmBootReceiver instance,
      AlarmRepository alarmRepository) {
    // A direct field assignment, so alarmRepository on AlarmBootReceiver must be visible to this
    // package.
    instance.alarmRepository = alarmRepository;
  }
}
