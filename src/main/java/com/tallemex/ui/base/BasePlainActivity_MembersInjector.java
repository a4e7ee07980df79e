/*
 * Writes the setting repository into a BasePlainActivity, taking one value from its Dagger
 * provider on each injectMembers call.
 */
package com.tallemex.ui.base;

import com.tallemex.core.uibase.BasePlainActivity;

import com.tallemex.domain.repository.setting.SettingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.RootViewHolder;

public final class BasePlainActivity_MembersInjector<VB extends RootViewHolder> implements MembersInjector<BasePlainActivity<VB>> {
  private final Provider<SettingRepository> settingProvider;

  public BasePlainActivity_MembersInjector(Provider<SettingRepository> settingProvider) {
    this.settingProvider = settingProvider;
  }

  @Override
  public void injectMembers(BasePlainActivity<VB> instance) {
    injectSetting(instance, settingProvider.get());
  }

  public static <VB extends RootViewHolder> MembersInjector<BasePlainActivity<VB>> create(
      Provider<SettingRepository> settingProvider) {
    return new BasePlainActivity_MembersInjector<VB>(settingProvider);
  }

  /**
   * BaseActivity_MembersInjector also calls this helper, so changing its signature or the field it
   * writes affects both activity bases.
   */
  public static <VB extends RootViewHolder> void injectSetting(BasePlainActivity<VB> instance,
      SettingRepository setting) {
    instance.setting = setting;
  }
}
