/*
 * Creates ClazzSeriesViewModel by calling its constructor with the baby and clazz repositories and
 * then setting the user and clazz repository fields on the base view model. Unlike the search
 * factory it takes no searched-word DAO. Every get() reads all four providers again.
 */
package com.tallemex.ui.clazz.series;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClazzSeriesViewModel_Factory implements Provider<ClazzSeriesViewModel> {
  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Used for the constructor argument; clazzRepoProvider below serves the base-class field, so
   * each get() requests a ClazzRepository twice.
   */
  private final Provider<ClazzRepository> clazzRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzSeriesViewModel_Factory(Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ClazzSeriesViewModel get() {
    // The base fields are injected only after construction, so the ClazzSeriesViewModel
    // constructor cannot use the base userRepo or clazzRepo.
    ClazzSeriesViewModel instance = newInstance(babyRepositoryProvider.get(), clazzRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ClazzSeriesViewModel_Factory create(Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzSeriesViewModel_Factory(babyRepositoryProvider, clazzRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Runs only the constructor; an instance made here alone has unset base-class repositories.
   */
  public static ClazzSeriesViewModel newInstance(BabyRepository babyRepository,
      ClazzRepository clazzRepository) {
    return new ClazzSeriesViewModel(babyRepository, clazzRepository);
  }
}
