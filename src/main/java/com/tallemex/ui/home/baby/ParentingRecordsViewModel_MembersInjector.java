/*
 * Sets the user and clazz repositories on an existing ParentingRecordsViewModel through
 * BaseViewModel_MembersInjector. These are the same two assignments the factory makes after
 * construction. Each injectMembers call asks both providers for values, so an instance built by
 * newInstance can be completed here.
 */
package com.tallemex.ui.home.baby;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ParentingRecordsViewModel_MembersInjector implements MembersInjector<ParentingRecordsViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ParentingRecordsViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<ParentingRecordsViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ParentingRecordsViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(ParentingRecordsViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
