/*
 * Fills the injectable fields of a ClazzSeriesFragment. The auth and setting repositories live on
 * the base fragment and are set through its injector, while billingClientLifecycle is the
 * fragment's own field. The providers are stored at creation and read only when injectMembers
 * runs, so each injection fetches current values.
 */
package com.tallemex.ui.clazz.series;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseFragment_MembersInjector;
import com.tallemex.utils.billing.BillingClientLifecycle;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClazzSeriesFragment_MembersInjector implements MembersInjector<ClazzSeriesFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingRepository> settingProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  public ClazzSeriesFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingRepository> settingProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingProvider = settingProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<ClazzSeriesFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SettingRepository> settingProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new ClazzSeriesFragment_MembersInjector(authRepositoryProvider, settingProvider, billingClientLifecycleProvider);
  }

  @Override
  public void injectMembers(ClazzSeriesFragment instance) {
    // Base-fragment fields go through BaseFragment_MembersInjector because they belong to the
    // parent type; only billingClientLifecycle is assigned by this class.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSetting(instance, settingProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no null check, so passing null leaves the
   * fragment without a billing client.
   */
  public static void injectBillingClientLifecycle(ClazzSeriesFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
