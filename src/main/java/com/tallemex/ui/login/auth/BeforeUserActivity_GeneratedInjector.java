/*
 * Declares the one injection hook that fills BeforeUserActivity's injected members.
 */
package com.tallemex.ui.login.auth;

public interface BeforeUserActivity_GeneratedInjector {
  void injectBeforeUserActivity(BeforeUserActivity beforeUserActivity);
}
