/*
 * Declares the method through which a UserContainerFragment receives its injected fields.
 */
package com.tallemex.ui;

public interface UserContainerFragment_GeneratedInjector {
  void injectUserContainerFragment(UserContainerFragment userContainerFragment);
}
