/*
 * Declares the one method through which a ClazzContainerFragment receives its injected fields.
 */
package com.tallemex.ui.clazz;

public interface ClazzContainerFragment_GeneratedInjector {
  void injectClazzContainerFragment(
      ClazzContainerFragment clazzFragment);
}
