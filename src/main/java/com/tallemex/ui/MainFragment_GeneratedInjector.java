/*
 * Declares the method through which a MainFragment receives its injected fields.
 */
package com.tallemex.ui;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
