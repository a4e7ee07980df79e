/*
 * Fills the two fields that UserPostFragmentViewModel inherits from BaseViewModel, a
 * UserRepository and a ClazzRepository, on an instance that is already built. The providers are
 * stored at construction. Every injectMembers call asks each provider for a value again, so
 * whether the same repository comes back depends on how those providers are bound.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserPostFragmentViewModel_MembersInjector implements MembersInjector<UserPostFragmentViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public UserPostFragmentViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<UserPostFragmentViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new UserPostFragmentViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(UserPostFragmentViewModel instance) {
    // The user repository is set before the clazz repository, and both go through
    // BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
