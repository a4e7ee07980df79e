/*
 * Fills a MainActivity's dependency fields from four factories, taking one value from each.
 * injectMembers calls get() on each factory at call time and passes the value to a setter. The
 * settings and auth fields go through the base classes' injectors, and the alarm repository and
 * billing manager go through this class's static setters. create only wraps the constructor. The
 * factories are held for the injector's lifetime and asked again on every injectMembers call, so
 * whether an activity gets a fresh or a shared object depends on each factory.
 */
package com.tallemex.ui;

import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseActivity_MembersInjector;
import com.tallemex.ui.base.BasePlainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import unnamed.PurchaseBillingManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Factory<SettingRepository> settingProvider;

  private final Factory<AuthRepository> authRepositoryProvider;

  private final Factory<AlarmRepository> alarmRepositoryProvider;

  private final Factory<PurchaseBillingManager> billingClientLifecycleProvider;

  public MainActivity_MembersInjector(Factory<SettingRepository> settingProvider,
      Factory<AuthRepository> authRepositoryProvider,
      Factory<AlarmRepository> alarmRepositoryProvider,
      Factory<PurchaseBillingManager> billingClientLifecycleProvider) {
    this.settingProvider = settingProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<MainActivity> create(
      Factory<SettingRepository> settingProvider, Factory<AuthRepository> authRepositoryProvider,
      Factory<AlarmRepository> alarmRepositoryProvider,
      Factory<PurchaseBillingManager> billingClientLifecycleProvider) {
    return new MainActivity_MembersInjector(settingProvider, authRepositoryProvider, alarmRepositoryProvider, billingClientLifecycleProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set first, then MainActivity's own. Each step is an independent
    // assignment, so the order only matters for side effects inside the factories' get().
    BasePlainActivity_MembersInjector.injectSetting(instance, settingProvider.get());
    BaseActivity_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  public static void injectAlarmRepository(MainActivity instance,
      AlarmRepository alarmRepository) {
    // A plain field write, so the adManager field must be visible within this package. The alarm
    // repository is stored in that field exactly as named.
    instance.adManager = alarmRepository;
  }

  public static void injectBillingClientLifecycle(MainActivity instance,
      PurchaseBillingManager billingClientLifecycle) {
    // Another direct field write. Being static, it can be called on an activity without building
    // an injector instance.
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
