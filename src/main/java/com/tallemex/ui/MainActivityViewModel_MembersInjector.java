/*
 * Injects userRepo and clazzRepo into an already built MainActivityViewModel, reading each
 * provider once per call. The assignments are delegated to the static setters of
 * BaseViewModel_MembersInjector.
 */
package com.tallemex.ui;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public MainActivityViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new MainActivityViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // userRepo is assigned before clazzRepo, and neither provider is read until injectMembers
    // runs.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
