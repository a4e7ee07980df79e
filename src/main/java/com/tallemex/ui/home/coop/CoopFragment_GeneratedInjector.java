package com.tallemex.ui.home.coop;

/**
 * Injection entry point through which the component fills a CoopFragment's fields.
 */
public interface CoopFragment_GeneratedInjector {
  void injectCoopFragment(CoopFragment coopFragment);
}
