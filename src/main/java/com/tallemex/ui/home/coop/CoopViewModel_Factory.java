/*
 * Builds CoopViewModel instances for dependency injection. get passes a ChildRepository and a
 * BabyRepository from their providers to the constructor, then sets the user and class
 * repositories on the BaseViewModel fields. Every get call asks each provider again, so whether
 * repositories are shared is decided by those providers, not here.
 */
package com.tallemex.ui.home.coop;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.children.ChildRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CoopViewModel_Factory implements Provider<CoopViewModel> {
  private final Provider<ChildRepository> childRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public CoopViewModel_Factory(Provider<ChildRepository> childRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public CoopViewModel get() {
    // Construction comes first because the field injections below need an existing instance.
    CoopViewModel instance = newInstance(childRepositoryProvider.get(), babyRepositoryProvider.get());
    // Field injection runs after construction, so these two repositories are not yet set while the
    // CoopViewModel constructor runs.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static CoopViewModel_Factory create(Provider<ChildRepository> childRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new CoopViewModel_Factory(childRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * A plain constructor call that sets neither userRepo nor clazzRepo.
   */
  public static CoopViewModel newInstance(ChildRepository childRepository,
      BabyRepository babyRepository) {
    return new CoopViewModel(childRepository, babyRepository);
  }
}
