/*
 * Declares a single method that receives a WelcomeBackActivity to be injected.
 */
package com.tallemex.ui.login.welcome;

public interface WelcomeBackActivity_GeneratedInjector {
  void injectWelcomeBackActivity(WelcomeBackActivity unsafeCastContext);
}
