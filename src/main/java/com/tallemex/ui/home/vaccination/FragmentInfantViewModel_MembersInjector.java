/*
 * Injects the two base members, UserRepository and ClazzRepository, into an already built
 * FragmentInfantViewModel, using the same BaseViewModel_MembersInjector calls that the factory's
 * get makes.
 */
package com.tallemex.ui.home.vaccination;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FragmentInfantViewModel_MembersInjector implements MembersInjector<FragmentInfantViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public FragmentInfantViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  /**
   * Wraps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<FragmentInfantViewModel> create(
      Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new FragmentInfantViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(FragmentInfantViewModel instance) {
    // Every call fetches from the providers again, so injecting the same instance twice may swap
    // in new repository objects, depending on how the providers are scoped.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
