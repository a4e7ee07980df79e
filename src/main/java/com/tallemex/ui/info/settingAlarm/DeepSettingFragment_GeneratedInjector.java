/*
 * Lets a dependency component inject its bindings into a DeepSettingFragment.
 */
package com.tallemex.ui.info.settingAlarm;

public interface DeepSettingFragment_GeneratedInjector {
  void injectDeepSettingFragment(DeepSettingFragment deepSettingFragment);
}
