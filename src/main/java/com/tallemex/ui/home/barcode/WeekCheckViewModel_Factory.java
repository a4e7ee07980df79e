/*
 * Builds WeekCheckViewModel instances for Dagger/Hilt. get() passes the week test and baby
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

public final class WeekCheckViewModel_Factory implements Provider {
  private final Provider<WeekTestRepository> repositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public WeekCheckViewModel_Factory(Provider<WeekTestRepository> repositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public WeekCheckViewModel get() {
    // Constructor arguments are fetched first, in parameter order. The user and class repositories
    // are injected only after construction, so they are not yet set while the constructor runs.
    WeekCheckViewModel instance = newInstance(repositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static WeekCheckViewModel_Factory create(
      Provider<WeekTestRepository> repositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new WeekCheckViewModel_Factory(repositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static WeekCheckViewModel newInstance(WeekTestRepository repository,
      BabyRepository babyRepository) {
    return new WeekCheckViewModel(repository, babyRepository);
  }
}
