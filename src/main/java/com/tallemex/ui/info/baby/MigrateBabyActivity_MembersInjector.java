/*
 * Fills a MigrateBabyActivity's injected fields from three stored factories. The settings and auth
 * repositories go through the base-class injectors, and then the activity's own alarm repository
 * field is set. The constructor and create only keep the factories. Each injectMembers call asks
 * every factory for a value at that moment, so whatever sharing those factories apply decides
 * whether instances repeat.
 */
package com.tallemex.ui.info.baby;

import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseActivity_MembersInjector;
import com.tallemex.ui.base.BasePlainActivity_MembersInjector;
import dagger.internal.Factory;

import unnamed.OW;

public final class MigrateBabyActivity_MembersInjector implements OW<MigrateBabyActivity> {
  private final Factory<SettingRepository> settingProvider;

  private final Factory<AuthRepository> authRepositoryProvider;

  private final Factory<AlarmRepository> alarmRepositoryProvider;

  public MigrateBabyActivity_MembersInjector(Factory<SettingRepository> settingProvider,
      Factory<AuthRepository> authRepositoryProvider,
      Factory<AlarmRepository> alarmRepositoryProvider) {
    this.settingProvider = settingProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static OW<MigrateBabyActivity> create(
      Factory<SettingRepository> settingProvider, Factory<AuthRepository> authRepositoryProvider,
      Factory<AlarmRepository> alarmRepositoryProvider) {
    return new MigrateBabyActivity_MembersInjector(settingProvider, authRepositoryProvider, alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(MigrateBabyActivity instance) {
    BasePlainActivity_MembersInjector.injectSetting(instance, settingProvider.get());
    BaseActivity_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  /**
   * Static so other code can set this single field without building an injector; it writes the
   * field directly with no null check.
   */
  public static void injectAlarmRepository(MigrateBabyActivity instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }
}
