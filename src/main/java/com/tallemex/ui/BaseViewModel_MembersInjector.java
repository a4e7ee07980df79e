/*
 * Fills the userRepo and clazzRepo fields of an already constructed BaseViewModel from two
 * Providers, under the Dagger MembersInjector contract. injectMembers asks each provider for a
 * value at call time and hands it to a static setter. The factories and member injectors of
 * LoadingViewModel and MainActivityViewModel also call these static setters directly.
 */
package com.tallemex.ui;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public BaseViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new BaseViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // userRepo is set before clazzRepo, and each provider is queried once per call, so what an
    // instance receives depends on how that provider is scoped.
    injectUserRepo(instance, userRepoProvider.get());
    injectClazzRepo(instance, clazzRepoProvider.get());
  }

  public static void injectUserRepo(BaseViewModel instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectClazzRepo(BaseViewModel instance, ClazzRepository clazzRepo) {
    instance.clazzRepo = clazzRepo;
  }
}
