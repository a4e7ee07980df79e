/*
 * Declares one method that injects dependencies into a ClazzSearchFragment.
 */
package com.tallemex.ui.clazz.search;

public interface ClazzSearchFragment_GeneratedInjector {
  void injectClazzSearchFragment(ClazzSearchFragment clazzSearchFragment);
}
