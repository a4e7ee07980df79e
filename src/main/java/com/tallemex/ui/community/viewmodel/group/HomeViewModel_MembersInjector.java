/*
 * Sets the user and class repositories on a HomeViewModel that already exists. It makes the same
 * two BaseViewModel_MembersInjector calls that HomeViewModel_Factory makes after construction.
 */
package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public HomeViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new HomeViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  /**
   * Fills only these two base-class members. HomeViewModel's own UserRepository constructor
   * argument is not touched here, and each call pulls from both providers again, user repository
   * first.
   */
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
