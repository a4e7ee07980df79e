/*
 * Lets a dependency component inject its bindings into a SubscriptionSettingFragment.
 */
package com.tallemex.ui.info.subscription;

public interface SubscriptionSettingFragment_GeneratedInjector {
  void injectSubscriptionSettingFragment(
      SubscriptionSettingFragment subscriptionSettingFragment);
}
