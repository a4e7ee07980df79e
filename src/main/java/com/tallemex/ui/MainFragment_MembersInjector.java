/*
 * Fills a MainFragment's three dependency fields from factories. injectMembers calls get() on each
 * factory on every call. The auth repository and settings go through the base fragment's injector,
 * and this class sets the alarm repository itself. create just wraps the constructor.
 */
package com.tallemex.ui;

import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Factory<AuthRepository> authRepositoryProvider;

  private final Factory<SettingRepository> settingProvider;

  private final Factory<AlarmRepository> alarmRepositoryProvider;

  public MainFragment_MembersInjector(Factory<AuthRepository> authRepositoryProvider,
      Factory<SettingRepository> settingProvider,
      Factory<AlarmRepository> alarmRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingProvider = settingProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Factory<AuthRepository> authRepositoryProvider, Factory<SettingRepository> settingProvider,
      Factory<AlarmRepository> alarmRepositoryProvider) {
    return new MainFragment_MembersInjector(authRepositoryProvider, settingProvider, alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Auth is set before settings here, the reverse of MainActivity's order. Both are independent
    // writes, so neither depends on the other.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSetting(instance, settingProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  public static void injectAlarmRepository(MainFragment instance,
      AlarmRepository alarmRepository) {
    // A direct field write, so alarmRepository must be reachable from this package. Being static,
    // it works without an injector instance.
    instance.alarmRepository = alarmRepository;
  }
}
