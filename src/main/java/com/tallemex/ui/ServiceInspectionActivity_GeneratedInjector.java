/*
 * Declares the method through which a ServiceInspectionActivity receives its injected fields.
 */
package com.tallemex.ui;

public interface ServiceInspectionActivity_GeneratedInjector {
  void injectServiceInspectionActivity(ServiceInspectionActivity serviceInspectionActivity);
}
