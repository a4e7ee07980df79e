/*
 * Declares one method that accepts a HealthPagerFragment to be injected.
 */
package com.tallemex.ui.home.vaccination;

public interface HealthPagerFragment_GeneratedInjector {
  void injectHealthPagerFragment(HealthPagerFragment healthPagerFragment);
}
