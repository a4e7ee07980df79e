/*
 * Builds FeedLikeViewModel instances on demand from four stored providers. Each get() passes the
 * GroupRemoteSource and BabyRepository values to the constructor through newInstance. It then
 * gives the UserRepository and ClazzRepository values to BaseViewModel_MembersInjector. create()
 * does the same as the constructor. newInstance builds the view model without member injection.
 */
package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.data.datasource.community.group.GroupRemoteSource;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FeedLikeViewModel_Factory implements Provider<FeedLikeViewModel> {
  private final Provider<GroupRemoteSource> groupRemoteSourceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public FeedLikeViewModel_Factory(Provider<GroupRemoteSource> groupRemoteSourceProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.groupRemoteSourceProvider = groupRemoteSourceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public FeedLikeViewModel get() {
    FeedLikeViewModel instance = newInstance(groupRemoteSourceProvider.get(), babyRepositoryProvider.get());
    // Member injection runs after construction, so the FeedLikeViewModel constructor cannot use
    // these two repositories.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    // Each get() returns a new view model, so its clubLikes flow starts out null.
    return instance;
  }

  public static FeedLikeViewModel_Factory create(
      Provider<GroupRemoteSource> groupRemoteSourceProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new FeedLikeViewModel_Factory(groupRemoteSourceProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds the view model with only its constructor values; the UserRepository and ClazzRepository
   * members are left to whoever calls this.
   */
  public static FeedLikeViewModel newInstance(GroupRemoteSource groupRemoteSource,
      BabyRepository babyRepository) {
    return new FeedLikeViewModel(groupRemoteSource, babyRepository);
  }
}
