/*
 * Builds WeekDetailViewModel instances for Dagger/Hilt. get() passes the week test and baby
 * repositories from their providers to the constructor, then sets the base view model's user and
 * class repositories. Every get() call creates a new view model and queries each of the four
 * providers once. create and newInstance build the factory or the view model directly.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.domain.repository.weekTest.WeekTestRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class WeekDetailViewModel_Factory implements Provider {
  private final Provider<WeekTestRepository> weekTestRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public WeekDetailViewModel_Factory(Provider<WeekTestRepository> weekTestRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.weekTestRepositoryProvider = weekTestRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public WeekDetailViewModel get() {
    // Constructor arguments are fetched first, in parameter order. The user and class repositories
    // are injected only after construction, so they are not yet set while the constructor runs,
    // and they may not be ready for any work started there.
    WeekDetailViewModel instance = newInstance(weekTestRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static WeekDetailViewModel_Factory create(
      Provider<WeekTestRepository> weekTestRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new WeekDetailViewModel_Factory(weekTestRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static WeekDetailViewModel newInstance(WeekTestRepository weekTestRepository,
      BabyRepository babyRepository) {
    return new WeekDetailViewModel(weekTestRepository, babyRepository);
  }
}
