/*
 * Builds ClazzMainViewModel instances. get passes a BabyRepository and a ClazzRepository to the
 * constructor, then sets a UserRepository and a second ClazzRepository through
 * BaseViewModel_MembersInjector. The class implements the raw Factory type, which lets get declare
 * ClazzMainViewModel as its return type. Each get call makes a new ViewModel and asks all four
 * factories again.
 */
package com.tallemex.ui.clazz.main;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class ClazzMainViewModel_Factory implements Factory {
  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<ClazzRepository> clazzRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  /**
   * Kept apart from clazzRepositoryProvider because it feeds field injection, not the constructor.
   * It may or may not yield the same object.
   */
  private final Factory<ClazzRepository> clazzRepoProvider;

  public ClazzMainViewModel_Factory(Factory<BabyRepository> babyRepositoryProvider,
      Factory<ClazzRepository> clazzRepositoryProvider,
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ClazzMainViewModel get() {
    // Construction comes first, so the fields set on the next two lines are still at their
    // defaults while the constructor runs.
    ClazzMainViewModel instance = newInstance(babyRepositoryProvider.get(), clazzRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ClazzMainViewModel_Factory create(Factory<BabyRepository> babyRepositoryProvider,
      Factory<ClazzRepository> clazzRepositoryProvider,
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new ClazzMainViewModel_Factory(babyRepositoryProvider, clazzRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds the ViewModel without the field injection that get adds.
   */
  public static ClazzMainViewModel newInstance(BabyRepository babyRepository,
      ClazzRepository clazzRepository) {
    return new ClazzMainViewModel(babyRepository, clazzRepository);
  }
}
