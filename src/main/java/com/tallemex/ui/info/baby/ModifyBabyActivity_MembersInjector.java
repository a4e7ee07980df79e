/*
 * Injects a ModifyBabyActivity's fields through Dagger's MembersInjector contract. The three
 * providers are stored without being called, and each injectMembers call asks every provider for a
 * value and writes it into the activity. The two parent-class fields are set first, then the
 * activity's own alarmRepository.
 */
package com.tallemex.ui.info.baby;

import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseActivity_MembersInjector;
import com.tallemex.ui.base.BasePlainActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModifyBabyActivity_MembersInjector implements MembersInjector<ModifyBabyActivity> {
  private final Provider<SettingRepository> settingProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * The constructor and create only capture the providers; no dependency is resolved until
   * injectMembers runs.
   */
  public ModifyBabyActivity_MembersInjector(Provider<SettingRepository> settingProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.settingProvider = settingProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<ModifyBabyActivity> create(
      Provider<SettingRepository> settingProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new ModifyBabyActivity_MembersInjector(settingProvider, authRepositoryProvider, alarmRepositoryProvider);
  }

  /**
   * Calls get() on each provider on every call, so a second injection into the same activity
   * replaces all three fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(ModifyBabyActivity instance) {
    // The setting and auth fields are declared on parent activity classes, so the parents' static
    // inject helpers set them rather than this class.
    BasePlainActivity_MembersInjector.injectSetting(instance, settingProvider.get());
    BaseActivity_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so alarmRepository must be reachable from this
   * package.
   */
  public static void injectAlarmRepository(ModifyBabyActivity instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }
}
