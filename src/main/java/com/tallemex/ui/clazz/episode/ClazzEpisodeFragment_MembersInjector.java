/*
 * Sets the billingClientLifecycle field of a ClazzEpisodeFragment from a Provider. create and the
 * constructor only store that provider. Each injectMembers call asks the provider for a value and
 * hands it to the static injectBillingClientLifecycle, which writes the field directly.
 */
package com.tallemex.ui.clazz.episode;

import com.tallemex.utils.billing.BillingClientLifecycle;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClazzEpisodeFragment_MembersInjector implements MembersInjector<ClazzEpisodeFragment> {
  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  public ClazzEpisodeFragment_MembersInjector(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  @Override
  public void injectMembers(ClazzEpisodeFragment instance) {
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  public static MembersInjector<ClazzEpisodeFragment> create(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new ClazzEpisodeFragment_MembersInjector(billingClientLifecycleProvider);
  }

  /**
   * Assigns the field without a provider, so that field must be visible within this package.
   * Whatever value is passed is stored, null included.
   */
  public static void injectBillingClientLifecycle(ClazzEpisodeFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
