/*
 * Fills the user and clazz repository fields that ShopFragmentViewModel inherits, reading one
 * value from each provider per injectMembers call. The BabyRepository given to the constructor is
 * left alone.
 */
package com.tallemex.ui.commerce;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopFragmentViewModel_MembersInjector implements MembersInjector<ShopFragmentViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ShopFragmentViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<ShopFragmentViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ShopFragmentViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(ShopFragmentViewModel instance) {
    // Mirrors the field steps in ShopFragmentViewModel_Factory.get(). A view model built elsewhere
    // with only its constructor can be brought to the same state by this call.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
