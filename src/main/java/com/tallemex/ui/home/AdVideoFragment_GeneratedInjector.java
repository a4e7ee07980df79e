/*
 * Declares the one method through which an AdVideoFragment receives its injected dependencies.
 */
package com.tallemex.ui.home;

public interface AdVideoFragment_GeneratedInjector {
  void injectAdVideoFragment(AdVideoFragment adVideoFragment);
}
