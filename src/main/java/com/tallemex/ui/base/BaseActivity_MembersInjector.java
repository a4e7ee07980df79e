/*
 * Fills the setting and auth repository fields of an already built BaseActivity from two Dagger
 * providers. Each injectMembers call asks each provider for one value. The setting is written by
 * BasePlainActivity_MembersInjector's static helper, so BaseActivity must be a subtype of
 * BasePlainActivity for this to compile. The auth repository is then written by this class's own
 * helper.
 */
package com.tallemex.ui.base;

import com.tallemex.core.uibase.BaseActivity;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.BaseViewModel;
import unnamed.RootViewHolder;

public final class BaseActivity_MembersInjector<VB extends RootViewHolder, VM extends BaseViewModel> implements MembersInjector<BaseActivity<VB, VM>> {
  private final Provider<SettingRepository> settingProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<SettingRepository> settingProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.settingProvider = settingProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public void injectMembers(BaseActivity<VB, VM> instance) {
    // The setting goes in before the auth repository; neither write reads the other field.
    BasePlainActivity_MembersInjector.injectSetting(instance, settingProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static <VB extends RootViewHolder, VM extends BaseViewModel> MembersInjector<BaseActivity<VB, VM>> create(
      Provider<SettingRepository> settingProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new BaseActivity_MembersInjector<VB, VM>(settingProvider, authRepositoryProvider);
  }

  /**
   * Static, so a component can set the field without building an injector; there is no null check
   * here, so whatever is passed is stored.
   */
  public static <VB extends RootViewHolder, VM extends BaseViewModel> void injectAuthRepository(BaseActivity<VB, VM> instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
