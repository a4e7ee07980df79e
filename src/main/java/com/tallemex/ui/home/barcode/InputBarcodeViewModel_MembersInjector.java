/*
 * Fills the user and class repository fields that InputBarcodeViewModel gets from its base view
 * model. It does this after construction by asking two stored factories for values. Nothing else
 * on the instance is touched.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class InputBarcodeViewModel_MembersInjector implements MembersInjector<InputBarcodeViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public InputBarcodeViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  /**
   * Takes the same two factories as the constructor and only wraps them. No dependency is resolved
   * here.
   */
  public static MembersInjector<InputBarcodeViewModel> create(
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new InputBarcodeViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(InputBarcodeViewModel instance) {
    // Each factory's get runs once per injectMembers call. Whether repeated injections share a
    // repository therefore depends on the factory passed in, not on this class.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
