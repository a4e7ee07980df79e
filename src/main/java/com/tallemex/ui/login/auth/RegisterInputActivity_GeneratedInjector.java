/*
 * Declares the injection hook that fills RegisterInputActivity's injected members.
 */
package com.tallemex.ui.login.auth;

public interface RegisterInputActivity_GeneratedInjector {
  void injectRegisterInputActivity(RegisterInputActivity registerInputActivity);
}
