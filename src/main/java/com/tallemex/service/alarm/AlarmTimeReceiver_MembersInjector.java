/*
 * Injects AlarmTimeReceiver's alarmRepository field. injectMembers pulls an AlarmRepository from
 * the stored Provider and passes it to the static injectAlarmRepository, which can also be called
 * alone.
 */
package com.tallemex.service.alarm;

import com.tallemex.domain.repository.alarm.AlarmRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlarmTimeReceiver_MembersInjector implements MembersInjector<AlarmTimeReceiver> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmTimeReceiver_MembersInjector(
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<AlarmTimeReceiver> create(
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmTimeReceiver_MembersInjector(alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmTimeReceiver instance) {
    // A new get() on each call, so injecting twice may assign a different repository if the
    // binding is not scoped.
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  public static void injectAlarmRepository(AlarmTimeReceiver instance,
      AlarmRepository alarmRepository) {
    // Assigns the field straight on the receiver, which needs alarmRepository to be accessible
    // here, not private.
    instance.alarmRepository = alarmRepository;
  }
}
