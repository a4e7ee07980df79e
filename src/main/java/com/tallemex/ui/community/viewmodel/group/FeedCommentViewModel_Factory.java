/*
 * Builds FeedCommentViewModel instances on demand from six stored providers. Each get() passes the
 * GroupRepository, GifRepository, GroupRemoteSource and BabyRepository values to the constructor
 * through newInstance. It then gives the UserRepository and ClazzRepository values to
 * BaseViewModel_MembersInjector. create() does the same as the constructor. newInstance builds the
 * view model from ready values without any member injection.
 */
package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.data.datasource.community.group.GroupRemoteSource;
import com.tallemex.domain.repository.GifRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.GroupRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FeedCommentViewModel_Factory implements Provider<FeedCommentViewModel> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<GifRepository> gifRepositoryProvider;

  private final Provider<GroupRemoteSource> groupRemoteSourceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Used only for member injection: unlike FeedActivityViewModel, this view model takes no
   * UserRepository in its constructor.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public FeedCommentViewModel_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<GifRepository> gifRepositoryProvider, Provider<GroupRemoteSource> groupRemoteSourceProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.gifRepositoryProvider = gifRepositoryProvider;
    this.groupRemoteSourceProvider = groupRemoteSourceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public FeedCommentViewModel get() {
    // Each provider is asked once per get(), so each call can receive new repository instances if
    // their bindings are unscoped.
    FeedCommentViewModel instance = newInstance(groupRepositoryProvider.get(), gifRepositoryProvider.get(), groupRemoteSourceProvider.get(), babyRepositoryProvider.get());
    // Runs only after the constructor returns, so the FeedCommentViewModel constructor cannot rely
    // on the injected UserRepository or ClazzRepository.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    // Every call builds a new instance; nothing is cached in this factory.
    return instance;
  }

  public static FeedCommentViewModel_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GifRepository> gifRepositoryProvider,
      Provider<GroupRemoteSource> groupRemoteSourceProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new FeedCommentViewModel_Factory(groupRepositoryProvider, gifRepositoryProvider, groupRemoteSourceProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Skips member injection; callers that use it directly must set the UserRepository and
   * ClazzRepository members themselves.
   */
  public static FeedCommentViewModel newInstance(GroupRepository groupRepository,
      GifRepository gifRepository, GroupRemoteSource groupRemoteSource,
      BabyRepository babyRepository) {
    return new FeedCommentViewModel(groupRepository, gifRepository, groupRemoteSource, babyRepository);
  }
}
