/*
 * Builds a ParentingRecordsViewModel in two stages: the child and baby repositories are passed to
 * the constructor, then the user and clazz repositories are set through
 * BaseViewModel_MembersInjector. Each get() call asks all four providers for values and returns a
 * new view model. create and newInstance are static entry points that build the factory and a bare
 * instance.
 */
package com.tallemex.ui.home.baby;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.children.ChildRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ParentingRecordsViewModel_Factory implements Provider<ParentingRecordsViewModel> {
  private final Provider<ChildRepository> repositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ParentingRecordsViewModel_Factory(Provider<ChildRepository> repositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  /**
   * The two BaseViewModel fields are assigned only after the constructor returns, so code inside
   * the constructor cannot use userRepo or clazzRepo.
   */
  @Override
  public ParentingRecordsViewModel get() {
    ParentingRecordsViewModel instance = newInstance(repositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ParentingRecordsViewModel_Factory create(
      Provider<ChildRepository> repositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new ParentingRecordsViewModel_Factory(repositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Constructs the view model without member injection, so the caller must still set userRepo and
   * clazzRepo, as get() does.
   */
  public static ParentingRecordsViewModel newInstance(ChildRepository repository,
      BabyRepository babyRepository) {
    return new ParentingRecordsViewModel(repository, babyRepository);
  }
}
