/*
 * Declares the single method through which a HospitalViewerActivity receives its injected
 * dependencies.
 */
package com.tallemex.ui.home.diary;

public interface HospitalViewerActivity_GeneratedInjector {
  void injectHospitalViewerActivity(HospitalViewerActivity hospitalViewerActivity);
}
