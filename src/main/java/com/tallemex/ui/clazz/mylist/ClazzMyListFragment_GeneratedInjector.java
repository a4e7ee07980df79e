/*
 * Declares the injection method for ClazzMyListFragment's dependencies.
 */
package com.tallemex.ui.clazz.mylist;

public interface ClazzMyListFragment_GeneratedInjector {
  void injectClazzMyListFragment(ClazzMyListFragment clazzMyListFragment);
}
