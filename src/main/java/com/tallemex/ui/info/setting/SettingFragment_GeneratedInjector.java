/*
 * Lets a dependency component inject its bindings into a SettingFragment.
 */
package com.tallemex.ui.info.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
