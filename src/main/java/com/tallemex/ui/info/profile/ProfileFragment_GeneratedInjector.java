/*
 * Declares the one call through which a ProfileFragment receives its injected dependencies.
 */
package com.tallemex.ui.info.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
