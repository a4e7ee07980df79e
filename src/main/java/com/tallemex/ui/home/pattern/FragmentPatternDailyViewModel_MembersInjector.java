/*
 * Fills the inherited user and clazz repository fields on a FragmentPatternDailyViewModel that
 * already exists, apart from its constructor arguments. On each injectMembers call it fetches one
 * repository from each provider and hands both to BaseViewModel_MembersInjector.
 */
package com.tallemex.ui.home.pattern;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentPatternDailyViewModel_MembersInjector implements MembersInjector<FragmentPatternDailyViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public FragmentPatternDailyViewModel_MembersInjector(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<FragmentPatternDailyViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new FragmentPatternDailyViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(FragmentPatternDailyViewModel instance) {
    // The user repository is set before the clazz repository, the same order the daily factory
    // uses.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
