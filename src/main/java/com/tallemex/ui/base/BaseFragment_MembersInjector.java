/*
 * Sets the auth repository and setting fields on an existing BaseFragment from two Dagger
 * providers. Unlike the activity injectors, this class holds both field writes itself as static
 * helpers. injectMembers calls them in a fixed order, auth repository first and then setting, and
 * takes one value from each provider per call.
 */
package com.tallemex.ui.base;

import androidx.databinding.ViewDataBinding;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.BaseViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseFragment<VB, VM>> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingRepository> settingProvider;

  public BaseFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingRepository> settingProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingProvider = settingProvider;
  }

  @Override
  public void injectMembers(BaseFragment<VB, VM> instance) {
    // Both values are fetched only when injection runs, not when the injector is built, so the
    // providers decide whether the fragment gets shared or new instances.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSetting(instance, settingProvider.get());
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<VB, VM>> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingRepository> settingProvider) {
    return new BaseFragment_MembersInjector<VB, VM>(authRepositoryProvider, settingProvider);
  }

  /**
   * Assigns the field directly and does not check for null.
   */
  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectAuthRepository(BaseFragment<VB, VM> instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectSetting(BaseFragment<VB, VM> instance,
      SettingRepository setting) {
    // The plain field write means a second injection replaces the earlier setting.
    instance.setting = setting;
  }
}
