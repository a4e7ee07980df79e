/*
 * Lets a dependency component inject its bindings into a SubscriptionCancelFragment.
 */
package com.tallemex.ui.info.subscription;

public interface SubscriptionCancelFragment_GeneratedInjector {
  void injectSubscriptionCancelFragment(SubscriptionCancelFragment subscriptionCancelFragment);
}
