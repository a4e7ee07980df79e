/*
 * Fills a ClazzSubscriptionFragment's injected fields from three providers that are stored at
 * construction. Each injectMembers call pulls one value from each provider. It writes the first
 * two values through BaseFragment_MembersInjector's helpers and the third through the static
 * injectBillingClientLifecycle, which assigns the fragment's field directly.
 */
package com.tallemex.ui.clazz.subscription;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseFragment_MembersInjector;
import com.tallemex.utils.billing.BillingClientLifecycle;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClazzSubscriptionFragment_MembersInjector implements MembersInjector<ClazzSubscriptionFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingRepository> settingProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  public ClazzSubscriptionFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingRepository> settingProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingProvider = settingProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  @Override
  public void injectMembers(ClazzSubscriptionFragment instance) {
    // The two base-class fields are set before the subclass's own billing field. Each get() call
    // may return a new object or a shared one, depending on the provider.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSetting(instance, settingProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  public static MembersInjector<ClazzSubscriptionFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SettingRepository> settingProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new ClazzSubscriptionFragment_MembersInjector(authRepositoryProvider, settingProvider, billingClientLifecycleProvider);
  }

  /**
   * Writes the field directly and replaces any earlier value. Because the method is static, it
   * needs no injector instance.
   */
  public static void injectBillingClientLifecycle(ClazzSubscriptionFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
