/*
 * Injects userRepo and clazzRepo into an existing LoadingViewModel, reading each provider once per
 * injectMembers call. Each assignment is delegated to a static setter of
 * BaseViewModel_MembersInjector, where those fields are handled.
 */
package com.tallemex.ui;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadingViewModel_MembersInjector implements MembersInjector<LoadingViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public LoadingViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<LoadingViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new LoadingViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(LoadingViewModel instance) {
    // userRepo first, then clazzRepo, in the same order as
    // BaseViewModel_MembersInjector.injectMembers and LoadingViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
