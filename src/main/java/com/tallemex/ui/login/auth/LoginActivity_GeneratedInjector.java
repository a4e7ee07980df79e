/*
 * Declares the injection hook that fills LoginActivity's injected members.
 */
package com.tallemex.ui.login.auth;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
