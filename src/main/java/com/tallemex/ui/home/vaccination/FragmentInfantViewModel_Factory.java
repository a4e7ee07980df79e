/*
 * Builds FragmentInfantViewModel instances for Dagger. get pulls an InfantRepository and a
 * BabyRepository from their providers for the constructor. It then sets the UserRepository and
 * ClazzRepository members through BaseViewModel_MembersInjector. Each get call asks every provider
 * again, so whether instances are shared is up to those providers.
 */
package com.tallemex.ui.home.vaccination;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.health.InfantRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class FragmentInfantViewModel_Factory implements Factory {
  private final Factory<InfantRepository> repositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public FragmentInfantViewModel_Factory(Factory<InfantRepository> repositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public FragmentInfantViewModel get() {
    // Construction has to come first because member injection needs an existing instance.
    FragmentInfantViewModel instance = newInstance(repositoryProvider.get(), babyRepositoryProvider.get());
    // These two repositories are not constructor parameters, so they are set after construction;
    // leaving out these calls means this factory never assigns them.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers and requests nothing from them until get runs.
   */
  public static FragmentInfantViewModel_Factory create(Factory<InfantRepository> repositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new FragmentInfantViewModel_Factory(repositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Uses only the two constructor dependencies and skips member injection, so a direct caller must
   * set userRepo and clazzRepo itself.
   */
  public static FragmentInfantViewModel newInstance(InfantRepository repository,
      BabyRepository babyRepository) {
    return new FragmentInfantViewModel(repository, babyRepository);
  }
}
