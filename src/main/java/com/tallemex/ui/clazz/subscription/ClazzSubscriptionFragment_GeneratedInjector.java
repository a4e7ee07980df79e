/*
 * Declares a single hook that fills the injected fields of an existing ClazzSubscriptionFragment.
 */
package com.tallemex.ui.clazz.subscription;

public interface ClazzSubscriptionFragment_GeneratedInjector {
  void injectClazzSubscriptionFragment(ClazzSubscriptionFragment clazzSubscriptionFragment);
}
