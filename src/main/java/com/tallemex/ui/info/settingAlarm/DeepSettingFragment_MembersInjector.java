/*
 * Fills the dependency fields of an existing DeepSettingFragment. injectMembers first passes the
 * auth and setting repositories to BaseFragment_MembersInjector for the base-class fields. It then
 * writes the alarm repository into the fragment's own field. Each provider is asked once per call.
 */
package com.tallemex.ui.info.settingAlarm;

import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepSettingFragment_MembersInjector implements MembersInjector<DeepSettingFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingRepository> settingProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public DeepSettingFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingRepository> settingProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingProvider = settingProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<DeepSettingFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SettingRepository> settingProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new DeepSettingFragment_MembersInjector(authRepositoryProvider, settingProvider, alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(DeepSettingFragment instance) {
    // Base-class fields are set before the subclass field, following the class hierarchy from
    // parent to child.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSetting(instance, settingProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so alarmRepository must be reachable from this package; it does no
   * null check and can be called alone to swap in another repository.
   */
  public static void injectAlarmRepository(DeepSettingFragment instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }
}
