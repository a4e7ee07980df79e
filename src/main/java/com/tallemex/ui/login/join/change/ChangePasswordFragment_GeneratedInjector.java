/*
 * Declares the one hook used to inject dependencies into ChangePasswordFragment.
 */
package com.tallemex.ui.login.join.change;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment fragment);
}
