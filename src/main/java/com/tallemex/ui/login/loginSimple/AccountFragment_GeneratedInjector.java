/*
 * Declares the one hook used to inject dependencies into AccountFragment.
 */
package com.tallemex.ui.login.loginSimple;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
