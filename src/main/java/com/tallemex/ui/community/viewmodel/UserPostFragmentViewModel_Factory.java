/*
 * Builds UserPostFragmentViewModel instances. get() passes the post remote source and the baby
 * repository to the constructor, then sets the user and clazz repositories that BaseViewModel
 * declares. Each get() yields a new view model and asks every provider again, while create() only
 * stores the four providers.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.data.datasource.community.post.PostRemoteDataSource;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class UserPostFragmentViewModel_Factory implements Provider {
  private final Provider<PostRemoteDataSource> postRemoteSourceProvider;

  /**
   * Its value ends up in BaseViewModel, because UserPostFragmentViewModel hands babyRepository
   * straight to super.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public UserPostFragmentViewModel_Factory(
      Provider<PostRemoteDataSource> postRemoteSourceProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.postRemoteSourceProvider = postRemoteSourceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public UserPostFragmentViewModel get() {
    // The constructor runs first and field injection follows, so the user and clazz repositories
    // are still unset while the constructor runs.
    UserPostFragmentViewModel instance = newInstance(postRemoteSourceProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static UserPostFragmentViewModel_Factory create(
      Provider<PostRemoteDataSource> postRemoteSourceProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new UserPostFragmentViewModel_Factory(postRemoteSourceProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Constructs the view model without field injection, so callers that use it directly must set
   * the user and clazz repositories themselves.
   */
  public static UserPostFragmentViewModel newInstance(PostRemoteDataSource postRemoteSource,
      BabyRepository babyRepository) {
    return new UserPostFragmentViewModel(postRemoteSource, babyRepository);
  }
}
