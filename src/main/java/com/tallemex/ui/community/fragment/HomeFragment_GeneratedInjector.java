/*
 * Declares the single method through which a HomeFragment receives its injected members.
 */
package com.tallemex.ui.community.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
