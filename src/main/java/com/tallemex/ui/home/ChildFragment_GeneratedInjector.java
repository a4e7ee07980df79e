/*
 * Declares the one method through which a ChildFragment receives its injected dependencies.
 */
package com.tallemex.ui.home;

public interface ChildFragment_GeneratedInjector {
  void injectChildFragment(ChildFragment childFragment);
}
