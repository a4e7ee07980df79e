/*
 * Builds BlockedUserViewModel instances on demand from four providers. get() pulls a
 * UserRepository and a BabyRepository for the constructor, then fills the base-class userRepo and
 * clazzRepo fields through BaseViewModel_MembersInjector, and each call constructs a new view
 * model. create and newInstance are static entry points for building the factory and for
 * constructing without field injection.
 */
package com.tallemex.ui.info.blockedUser;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BlockedUserViewModel_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Kept apart from userRepositoryProvider: this one feeds the base-class field and the other
   * feeds the constructor, so the two may yield different instances depending on how each provider
   * is bound.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public BlockedUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public BlockedUserViewModel get() {
    // Constructor arguments come first because field injection can only run on an instance that
    // already exists.
    BlockedUserViewModel instance = newInstance(userRepositoryProvider.get(), babyRepositoryProvider.get());
    // Without these two calls the base-class repositories stay unset, since newInstance passes
    // only the constructor arguments.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static BlockedUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new BlockedUserViewModel_Factory(userRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Constructs without touching the base-class fields, so a caller using this directly must inject
   * userRepo and clazzRepo itself.
   */
  public static BlockedUserViewModel newInstance(UserRepository userRepository,
      BabyRepository babyRepository) {
    return new BlockedUserViewModel(userRepository, babyRepository);
  }
}
