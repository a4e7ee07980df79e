/*
 * Declares the injection hook that fills RegisterActivity's injected members.
 */
package com.tallemex.ui.login.auth;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
