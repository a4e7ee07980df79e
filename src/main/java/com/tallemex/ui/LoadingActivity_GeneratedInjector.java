/*
 * Declares the single method through which a LoadingActivity receives its injected members.
 */
package com.tallemex.ui;

public interface LoadingActivity_GeneratedInjector {
  void injectLoadingActivity(LoadingActivity loadingActivity);
}
