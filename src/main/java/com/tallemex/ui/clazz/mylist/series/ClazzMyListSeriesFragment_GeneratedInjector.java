/*
 * Declares one method that injects dependencies into a ClazzMyListSeriesFragment.
 */
package com.tallemex.ui.clazz.mylist.series;

public interface ClazzMyListSeriesFragment_GeneratedInjector {
  void injectClazzMyListSeriesFragment(ClazzMyListSeriesFragment clazzMyListSeriesFragment);
}
