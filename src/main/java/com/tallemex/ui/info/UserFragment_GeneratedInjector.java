package com.tallemex.ui.info;

/**
 * Declares the hook through which a UserFragment instance receives its injected dependencies.
 */
public interface UserFragment_GeneratedInjector {
  void injectUserFragment(UserFragment userFragment);
}
