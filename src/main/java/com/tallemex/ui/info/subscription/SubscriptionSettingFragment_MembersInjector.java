/*
 * Fills the dependency fields of an existing SubscriptionSettingFragment. injectMembers passes the
 * auth and setting repositories to BaseFragment_MembersInjector for the inherited fields. It then
 * stores a BillingClientLifecycle in the fragment's own field. Each of the three providers is
 * asked once per call, in that fixed order.
 */
package com.tallemex.ui.info.subscription;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseFragment_MembersInjector;
import com.tallemex.utils.billing.BillingClientLifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSettingFragment_MembersInjector implements MembersInjector<SubscriptionSettingFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingRepository> settingProvider;

  /**
   * Source of the billing lifecycle object; whether each call yields the same object or a new one
   * is decided by the provider's binding.
   */
  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  public SubscriptionSettingFragment_MembersInjector(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingRepository> settingProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingProvider = settingProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<SubscriptionSettingFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SettingRepository> settingProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new SubscriptionSettingFragment_MembersInjector(authRepositoryProvider, settingProvider, billingClientLifecycleProvider);
  }

  @Override
  public void injectMembers(SubscriptionSettingFragment instance) {
    // Inherited fields go first so the fragment's base-class state is complete before its own
    // billing field is written.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSetting(instance, settingProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  /**
   * Writes the field directly, so billingClientLifecycle must be reachable from this package; no
   * null check is made, and it can be called alone to set a replacement object.
   */
  public static void injectBillingClientLifecycle(SubscriptionSettingFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
