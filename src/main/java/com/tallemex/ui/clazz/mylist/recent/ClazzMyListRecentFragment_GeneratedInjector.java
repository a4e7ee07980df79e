/*
 * Declares the injection method for ClazzMyListRecentFragment's dependencies.
 */
package com.tallemex.ui.clazz.mylist.recent;

public interface ClazzMyListRecentFragment_GeneratedInjector {
  void injectClazzMyListRecentFragment(ClazzMyListRecentFragment clazzMyListRecentFragment);
}
