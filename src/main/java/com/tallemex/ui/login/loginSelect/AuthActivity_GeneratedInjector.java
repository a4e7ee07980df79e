/*
 * Declares the one hook used to inject dependencies into AuthActivity.
 */
package com.tallemex.ui.login.loginSelect;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
