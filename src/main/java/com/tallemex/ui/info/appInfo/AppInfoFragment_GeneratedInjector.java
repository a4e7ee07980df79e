/*
 * Declares the hook a component implements to inject an AppInfoFragment's members.
 */
package com.tallemex.ui.info.appInfo;

public interface AppInfoFragment_GeneratedInjector {
  void injectAppInfoFragment(AppInfoFragment appInfoFragment);
}
