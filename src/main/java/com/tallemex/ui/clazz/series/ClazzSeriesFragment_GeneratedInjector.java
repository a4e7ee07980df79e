/*
 * Declares one method that injects dependencies into a ClazzSeriesFragment.
 */
package com.tallemex.ui.clazz.series;

public interface ClazzSeriesFragment_GeneratedInjector {
  void injectClazzSeriesFragment(ClazzSeriesFragment clazzSeriesFragment);
}
