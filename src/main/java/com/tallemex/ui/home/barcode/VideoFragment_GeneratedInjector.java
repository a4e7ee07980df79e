/*
 * Declares the hook that injects dependencies into a VideoFragment instance.
 */
package com.tallemex.ui.home.barcode;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
