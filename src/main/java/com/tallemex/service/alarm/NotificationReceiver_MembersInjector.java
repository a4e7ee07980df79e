package com.tallemex.service.alarm;

import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.setting.SettingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns dbRepository, an AlarmRepository, and settings on NotificationReceiver directly, so both
 * fields must stay visible to this package.
 */
public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<AlarmRepository> dbRepositoryProvider;

  private final Provider<SettingRepository> settingProvider;

  public NotificationReceiver_MembersInjector(Provider<AlarmRepository> dbRepositoryProvider,
      Provider<SettingRepository> settingProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.settingProvider = settingProvider;
  }

  public static MembersInjector<NotificationReceiver> create(
      Provider<AlarmRepository> dbRepositoryProvider,
      Provider<SettingRepository> settingProvider) {
    return new NotificationReceiver_MembersInjector(dbRepositoryProvider, settingProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    // dbRepository is set before settings. If the settings provider throws, dbRepository is already
    // assigned while settings keeps its previous value.
    injectDbRepository(instance, dbRepositoryProvider.get());
    injectSetting(instance, settingProvider.get());
  }

  public static void injectDbRepository(NotificationReceiver instance,
      AlarmRepository dbRepository) {
    instance.dbRepository = dbRepository;
  }

  public static void injectSetting(NotificationReceiver instance, SettingRepository setting) {
    instance.setSettings(setting);
  }
}
