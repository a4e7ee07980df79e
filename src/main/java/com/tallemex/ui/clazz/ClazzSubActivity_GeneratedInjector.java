/*
 * Declares the one method through which a ClazzSubActivity receives its injected fields.
 */
package com.tallemex.ui.clazz;

public interface ClazzSubActivity_GeneratedInjector {
  void injectClazzSubActivity(ClazzSubActivity detailActivity);
}
