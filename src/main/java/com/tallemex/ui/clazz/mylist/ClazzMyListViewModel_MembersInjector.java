/*
 * Fills in the two BaseViewModel repository members of an already constructed
 * ClazzMyListViewModel. It delegates to BaseViewModel_MembersInjector rather than setting the
 * fields itself. It uses the same two-step pattern as the view model factory's get(), without the
 * construction step. Each injectMembers call reads a fresh value from both providers.
 */
package com.tallemex.ui.clazz.mylist;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClazzMyListViewModel_MembersInjector implements MembersInjector<ClazzMyListViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzMyListViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<ClazzMyListViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzMyListViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(ClazzMyListViewModel instance) {
    // The user repository is set before the clazz repository; each get() returns whatever the
    // provider's scope dictates.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
