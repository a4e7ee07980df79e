/*
 * Declares one entry point, injectClazzMainFragment, which takes the ClazzMainFragment to fill.
 */
package com.tallemex.ui.clazz.main;

public interface ClazzMainFragment_GeneratedInjector {
  void injectClazzMainFragment(ClazzMainFragment clazzMainFragment);
}
