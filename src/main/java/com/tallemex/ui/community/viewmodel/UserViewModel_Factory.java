/*
 * Builds UserViewModel instances. get() passes a user repository and a baby repository to the
 * constructor, then sets BaseViewModel's user and clazz repositories. Each get() builds a new view
 * model and queries every provider again.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Provider {
  /**
   * Feeds the constructor's userRepository, while userRepoProvider below feeds the inherited
   * field. The two are asked separately, so one get() calls a UserRepository provider twice.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public UserViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public UserViewModel get() {
    // The constructor runs before the injected fields are set, so it cannot use them yet.
    UserViewModel instance = newInstance(userRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static UserViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new UserViewModel_Factory(userRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * No field injection happens here, so the returned view model lacks the inherited repositories
   * until they are set.
   */
  public static UserViewModel newInstance(UserRepository userRepository,
      BabyRepository babyRepository) {
    return new UserViewModel(userRepository, babyRepository);
  }
}
