/*
 * Fills only the billing field of an existing SubscriptionUpgradeFragment. injectMembers asks its
 * single provider for a BillingClientLifecycle and stores it through the static helper. Unlike the
 * other fragment injectors here, it sets no base-class repositories.
 */
package com.tallemex.ui.info.subscription;

import com.tallemex.utils.billing.BillingClientLifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionUpgradeFragment_MembersInjector implements MembersInjector<SubscriptionUpgradeFragment> {
  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  public SubscriptionUpgradeFragment_MembersInjector(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<SubscriptionUpgradeFragment> create(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new SubscriptionUpgradeFragment_MembersInjector(billingClientLifecycleProvider);
  }

  @Override
  public void injectMembers(SubscriptionUpgradeFragment instance) {
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  /**
   * Direct field write with no null check; the field must be reachable from this package.
   */
  public static void injectBillingClientLifecycle(SubscriptionUpgradeFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
