/*
 * Sets three fields on a ClazzMainFragment: the AuthRepository and SettingRepository through
 * BaseFragment_MembersInjector, then billingClientLifecycle through the static
 * injectBillingClientLifecycle. The sources are Dagger Factory objects, which are Providers.
 * create and the constructor only store them, and every injectMembers call asks each for a fresh
 * value.
 */
package com.tallemex.ui.clazz.main;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseFragment_MembersInjector;
import com.tallemex.utils.billing.BillingClientLifecycle;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ClazzMainFragment_MembersInjector implements MembersInjector<ClazzMainFragment> {
  private final Factory<AuthRepository> authRepositoryProvider;

  private final Factory<SettingRepository> settingProvider;

  private final Factory<BillingClientLifecycle> billingClientLifecycleProvider;

  public ClazzMainFragment_MembersInjector(Factory<AuthRepository> authRepositoryProvider,
      Factory<SettingRepository> settingProvider,
      Factory<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingProvider = settingProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  @Override
  public void injectMembers(ClazzMainFragment instance) {
    // Both BaseFragment_MembersInjector calls run before billingClientLifecycle is assigned. Each
    // factory's get runs just before its own assignment.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSetting(instance, settingProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  public static MembersInjector<ClazzMainFragment> create(
      Factory<AuthRepository> authRepositoryProvider,
      Factory<SettingRepository> settingProvider,
      Factory<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new ClazzMainFragment_MembersInjector(authRepositoryProvider, settingProvider, billingClientLifecycleProvider);
  }

  /**
   * Writes the field directly, so billingClientLifecycle must be visible within this package.
   * Whatever value is passed is stored, null included.
   */
  public static void injectBillingClientLifecycle(ClazzMainFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
