/*
 * Declares the method through which a WebViewActivity receives its injected fields.
 */
package com.tallemex.ui;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
