/*
 * Performs field injection on an existing BlockedUserViewModel: injectMembers reads a
 * UserRepository and a ClazzRepository from its providers and writes them into the base-class
 * fields. It repeats the two calls that BlockedUserViewModel_Factory.get() makes after
 * construction.
 */
package com.tallemex.ui.info.blockedUser;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BlockedUserViewModel_MembersInjector implements MembersInjector<BlockedUserViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public BlockedUserViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<BlockedUserViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new BlockedUserViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(BlockedUserViewModel instance) {
    // Each call asks the providers again, so injecting twice may set different repository
    // instances if the bindings are unscoped.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
