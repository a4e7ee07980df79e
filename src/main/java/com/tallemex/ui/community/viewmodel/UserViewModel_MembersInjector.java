/*
 * Sets the UserRepository and ClazzRepository fields that UserViewModel inherits from
 * BaseViewModel on an existing instance. The two providers are kept from construction, and each
 * injectMembers call asks both of them for fresh values, so repeated injection may or may not hand
 * over the same repositories.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public UserViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<UserViewModel> create(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new UserViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    // The user repository is set first and the clazz repository second, both through the shared
    // BaseViewModel injector.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
