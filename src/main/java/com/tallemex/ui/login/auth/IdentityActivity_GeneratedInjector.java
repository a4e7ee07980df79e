/*
 * Declares the injection hook that fills IdentityActivity's injected members.
 */
package com.tallemex.ui.login.auth;

public interface IdentityActivity_GeneratedInjector {
  void injectIdentityActivity(IdentityActivity identityActivity);
}
