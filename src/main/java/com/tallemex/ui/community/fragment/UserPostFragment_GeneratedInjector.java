/*
 * Declares the single method through which a UserPostFragment receives its injected members.
 */
package com.tallemex.ui.community.fragment;

public interface UserPostFragment_GeneratedInjector {
  void injectUserPostFragment(UserPostFragment userPostFragment);
}
