/*
 * Sets the user and class repositories on an existing CoopViewModel by passing both assignments to
 * BaseViewModel_MembersInjector.
 */
package com.tallemex.ui.home.coop;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoopViewModel_MembersInjector implements MembersInjector<CoopViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public CoopViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  /**
   * Static entry point that wraps the two providers and adds nothing beyond the constructor.
   */
  public static MembersInjector<CoopViewModel> create(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new CoopViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(CoopViewModel instance) {
    // Same two steps that CoopViewModel_Factory.get runs after construction; both providers are
    // asked again on every call.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
