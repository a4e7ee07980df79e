/*
 * Builds FragmentPatternViewModel objects for Dagger in two steps. First, get passes a
 * PatternRepository and a BabyRepository to the constructor through newInstance. Then it sets the
 * user and clazz repositories on the result through BaseViewModel_MembersInjector. The steps run
 * in that order because the fields can only be set on an object that already exists.
 */
package com.tallemex.ui.home.pattern;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.pattern.PatternRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FragmentPatternViewModel_Factory implements Provider<FragmentPatternViewModel> {
  /**
   * This field is named repositoryProvider, but it supplies the same PatternRepository type that
   * the daily factory's patternRepositoryProvider does.
   */
  private final Provider<PatternRepository> repositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public FragmentPatternViewModel_Factory(Provider<PatternRepository> repositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public FragmentPatternViewModel get() {
    // Each call fetches fresh values from all four providers, so repeated get calls may yield view
    // models sharing or not sharing repositories, depending on the providers.
    FragmentPatternViewModel instance = newInstance(repositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public static FragmentPatternViewModel_Factory create(
      Provider<PatternRepository> repositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new FragmentPatternViewModel_Factory(repositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Skips member injection; direct callers must set the user and clazz repositories on the result
   * themselves.
   */
  public static FragmentPatternViewModel newInstance(PatternRepository repository,
      BabyRepository babyRepository) {
    return new FragmentPatternViewModel(repository, babyRepository);
  }
}
