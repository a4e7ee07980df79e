/*
 * Builds HistoryViewModel instances for dependency injection. get() first calls the constructor
 * with a UserRepository and a BabyRepository. It then fills two parent-class fields, userRepo and
 * clazzRepo, through BaseViewModel_MembersInjector, so those fields are unset while the
 * constructor runs.
 */
package com.tallemex.ui.info.bebeCoin;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Provider<HistoryViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * This is a separate UserRepository provider from userRepositoryProvider. It feeds the
   * parent-class field, while the other feeds the constructor, and each one is called on its own.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public HistoryViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  /**
   * Each call asks all four providers for values and returns a new view model; nothing is cached
   * here.
   */
  @Override
  public HistoryViewModel get() {
    HistoryViewModel instance = newInstance(userRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static HistoryViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new HistoryViewModel_Factory(userRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds the view model with its constructor arguments only; the parent-class fields are left
   * for the caller to inject.
   */
  public static HistoryViewModel newInstance(UserRepository userRepository,
      BabyRepository babyRepository) {
    return new HistoryViewModel(userRepository, babyRepository);
  }
}
