/*
 * Builds FeedActivityViewModel instances on demand from six stored providers. Each get() passes
 * four of them to the constructor through newInstance. It then takes the other two and passes them
 * to BaseViewModel_MembersInjector for the UserRepository and ClazzRepository members. create()
 * does the same as the constructor. newInstance builds the view model from ready values and does
 * no member injection.
 */
package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.data.datasource.community.group.GroupRemoteSource;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.GroupRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FeedActivityViewModel_Factory implements Provider<FeedActivityViewModel> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<GroupRemoteSource> groupRemoteSourceProvider;

  /**
   * Feeds the constructor's UserRepository parameter. It is a separate provider from
   * userRepoProvider below, which feeds the injected member, so one get() asks for a
   * UserRepository twice.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Has the same type as userRepositoryProvider, so swapping the two in the constructor or in
   * create() would still compile.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public FeedActivityViewModel_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<GroupRemoteSource> groupRemoteSourceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.groupRemoteSourceProvider = groupRemoteSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public FeedActivityViewModel get() {
    // Construction comes first: the values from userRepoProvider and clazzRepoProvider are handed
    // over only after the constructor returns, so the constructor cannot use them.
    FeedActivityViewModel instance = newInstance(groupRepositoryProvider.get(), groupRemoteSourceProvider.get(), userRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    // Every get() returns a new instance; this factory keeps no reference to what it builds.
    return instance;
  }

  public static FeedActivityViewModel_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GroupRemoteSource> groupRemoteSourceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new FeedActivityViewModel_Factory(groupRepositoryProvider, groupRemoteSourceProvider, userRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * No member injection happens here, so a view model built this way has only what its constructor
   * sets.
   */
  public static FeedActivityViewModel newInstance(GroupRepository groupRepository,
      GroupRemoteSource groupRemoteSource, UserRepository userRepository,
      BabyRepository babyRepository) {
    return new FeedActivityViewModel(groupRepository, groupRemoteSource, userRepository, babyRepository);
  }
}
