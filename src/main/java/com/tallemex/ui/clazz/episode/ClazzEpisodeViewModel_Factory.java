/*
 * Builds ClazzEpisodeViewModel instances from four providers. A BabyRepository and a
 * ClazzRepository go to the constructor, and then a UserRepository and a second ClazzRepository
 * are set through BaseViewModel_MembersInjector. create and the constructor only store the
 * providers, and nothing is fetched until get. Every get call builds a new ViewModel and asks each
 * provider again.
 */
package com.tallemex.ui.clazz.episode;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClazzEpisodeViewModel_Factory implements Provider<ClazzEpisodeViewModel> {
  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ClazzRepository> clazzRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  /**
   * Kept apart from clazzRepositoryProvider because it feeds field injection, not the constructor.
   * Whether the two yield the same ClazzRepository object depends on how that type is bound.
   */
  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzEpisodeViewModel_Factory(Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ClazzEpisodeViewModel get() {
    // The fields are set only after the constructor returns, so the constructor still sees them at
    // their default values.
    ClazzEpisodeViewModel instance = newInstance(babyRepositoryProvider.get(), clazzRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ClazzEpisodeViewModel_Factory create(
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzEpisodeViewModel_Factory(babyRepositoryProvider, clazzRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds the ViewModel without the two BaseViewModel_MembersInjector calls that get adds.
   */
  public static ClazzEpisodeViewModel newInstance(BabyRepository babyRepository,
      ClazzRepository clazzRepository) {
    return new ClazzEpisodeViewModel(babyRepository, clazzRepository);
  }
}
