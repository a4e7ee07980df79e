/*
 * Lets a dependency component inject its bindings into a SubscriptionUpgradeFragment.
 */
package com.tallemex.ui.info.subscription;

public interface SubscriptionUpgradeFragment_GeneratedInjector {
  void injectSubscriptionUpgradeFragment(
      SubscriptionUpgradeFragment subscriptionUpgradeFragment);
}
