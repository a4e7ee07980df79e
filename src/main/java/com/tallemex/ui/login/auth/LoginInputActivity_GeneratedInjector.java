/*
 * Declares the injection hook that fills LoginInputActivity's injected members.
 */
package com.tallemex.ui.login.auth;

public interface LoginInputActivity_GeneratedInjector {
  void injectLoginInputActivity(LoginInputActivity loginInputActivity);
}
