/*
 * Sets the SettingRepository field on an existing WebViewFragment: injectMembers() takes one value
 * from the provider and hands it to injectSetting(), which assigns it directly.
 */
package com.tallemex.ui.info;

import com.tallemex.domain.repository.setting.SettingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<SettingRepository> settingProvider;

  public WebViewFragment_MembersInjector(Provider<SettingRepository> settingProvider) {
    this.settingProvider = settingProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<SettingRepository> settingProvider) {
    return new WebViewFragment_MembersInjector(settingProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectSetting(instance, settingProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null setting is stored as it is.
   */
  public static void injectSetting(WebViewFragment instance, SettingRepository setting) {
    instance.setting = setting;
  }
}
