/*
 * Fills in the repository fields a MomWeightViewModel inherits, on an instance that already
 * exists. injectMembers() calls each provider on every use and hands the values to
 * BaseViewModel_MembersInjector for assignment. It does not construct the view model, and the
 * constructor's UserRepository and BabyRepository are outside its reach.
 */
package com.tallemex.ui.home.weight;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MomWeightViewModel_MembersInjector implements MembersInjector<MomWeightViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public MomWeightViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<MomWeightViewModel> create(
      Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new MomWeightViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  /**
   * Both providers are queried on each call, so injecting the same instance again repeats both
   * lookups.
   */
  @Override
  public void injectMembers(MomWeightViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
