/*
 * Sets the inherited user and clazz repository fields on a FragmentPatternViewModel that is
 * already built. Each injectMembers call fetches one value from each of the two providers and
 * passes it to BaseViewModel_MembersInjector.
 */
package com.tallemex.ui.home.pattern;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentPatternViewModel_MembersInjector implements MembersInjector<FragmentPatternViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public FragmentPatternViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  /**
   * The providers are kept and only queried when injectMembers runs.
   */
  public static MembersInjector<FragmentPatternViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new FragmentPatternViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(FragmentPatternViewModel instance) {
    // The order of the two injections matches the one used in
    // FragmentPatternViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
