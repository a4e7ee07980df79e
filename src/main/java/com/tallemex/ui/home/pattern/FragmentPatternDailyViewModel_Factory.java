/*
 * Builds FragmentPatternDailyViewModel objects for Dagger. The get method pulls a
 * PatternRepository and a BabyRepository from their providers and hands them to the constructor
 * through newInstance. It then sets the user and clazz repositories on the new object through
 * BaseViewModel_MembersInjector. Constructor arguments come first and member injection second, so
 * the object exists before its inherited fields are filled.
 */
package com.tallemex.ui.home.pattern;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.pattern.PatternRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FragmentPatternDailyViewModel_Factory implements Provider<FragmentPatternDailyViewModel> {
  /**
   * Each provider's get is called once for every view model built. Whether that returns a shared
   * repository or a new one depends on the provider.
   */
  private final Provider<PatternRepository> patternRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public FragmentPatternDailyViewModel_Factory(
      Provider<PatternRepository> patternRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.patternRepositoryProvider = patternRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public FragmentPatternDailyViewModel get() {
    // Only the two repositories the constructor takes are fetched here; the other two are set on
    // the finished object below.
    FragmentPatternDailyViewModel instance = newInstance(patternRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; no repository is fetched until get runs.
   */
  public static FragmentPatternDailyViewModel_Factory create(
      Provider<PatternRepository> patternRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new FragmentPatternDailyViewModel_Factory(patternRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds the object without member injection, so a caller using this directly must set the user
   * and clazz repositories itself, as get does.
   */
  public static FragmentPatternDailyViewModel newInstance(PatternRepository patternRepository,
      BabyRepository babyRepository) {
    return new FragmentPatternDailyViewModel(patternRepository, babyRepository);
  }
}
