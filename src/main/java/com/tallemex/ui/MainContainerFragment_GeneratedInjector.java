/*
 * Declares the method through which a MainContainerFragment receives its injected fields.
 */
package com.tallemex.ui;

public interface MainContainerFragment_GeneratedInjector {
  void injectMainContainerFragment(MainContainerFragment mainContainerFragment);
}
