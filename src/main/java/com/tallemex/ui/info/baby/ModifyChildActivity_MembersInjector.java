/*
 * Injects a ModifyChildActivity's fields through Dagger's MembersInjector contract. The providers
 * are kept unresolved until injectMembers runs. Each run then pulls one value from every provider
 * and stores it, parent-class setting and auth fields first and alarmRepository last.
 */
package com.tallemex.ui.info.baby;

import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseActivity_MembersInjector;
import com.tallemex.ui.base.BasePlainActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModifyChildActivity_MembersInjector implements MembersInjector<ModifyChildActivity> {
  private final Provider<SettingRepository> settingProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * Only stores the three providers, so building this injector never triggers creation of any
   * repository.
   */
  public ModifyChildActivity_MembersInjector(Provider<SettingRepository> settingProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.settingProvider = settingProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<ModifyChildActivity> create(
      Provider<SettingRepository> settingProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new ModifyChildActivity_MembersInjector(settingProvider, authRepositoryProvider, alarmRepositoryProvider);
  }

  /**
   * Each call re-reads all three providers, so repeated injection overwrites earlier values
   * instead of keeping them.
   */
  @Override
  public void injectMembers(ModifyChildActivity instance) {
    // These two fields live on parent activities, so their own injectors' static helpers write
    // them.
    BasePlainActivity_MembersInjector.injectSetting(instance, settingProvider.get());
    BaseActivity_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; the provider's result is stored as is.
   */
  public static void injectAlarmRepository(ModifyChildActivity instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }
}
