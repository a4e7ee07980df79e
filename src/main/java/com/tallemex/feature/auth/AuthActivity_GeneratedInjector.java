package com.tallemex.feature.auth;

/**
 * Implemented by the Hilt component that injects AuthActivity's fields.
 */
public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
