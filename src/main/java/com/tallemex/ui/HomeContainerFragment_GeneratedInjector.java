/*
 * Declares the single method through which a HomeContainerFragment receives its injected members.
 */
package com.tallemex.ui;

public interface HomeContainerFragment_GeneratedInjector {
  void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment);
}
