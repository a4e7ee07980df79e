package com.tallemex.ui.info;

/**
 * Declares the hook through which a WebViewFragment instance receives its injected dependencies.
 */
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
