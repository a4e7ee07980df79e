/*
 * Builds GroupViewModel objects on demand from five dependency providers. get() first passes the
 * group repository, group remote source and baby repository to the constructor through
 * newInstance. It then sets the user and class repositories on the new object through
 * BaseViewModel_MembersInjector, so those two are not yet set while the constructor runs.
 */
package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.data.datasource.community.group.GroupRemoteSource;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.GroupRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class GroupViewModel_Factory implements Factory<GroupViewModel> {
  /**
   * Providers are held rather than their values, so every get() call asks each provider again.
   */
  private final Factory<GroupRepository> groupRepositoryProvider;

  private final Factory<GroupRemoteSource> groupRemoteSourceProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public GroupViewModel_Factory(Factory<GroupRepository> groupRepositoryProvider,
      Factory<GroupRemoteSource> groupRemoteSourceProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.groupRemoteSourceProvider = groupRemoteSourceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public GroupViewModel get() {
    // Each call makes a new GroupViewModel, and only three of the five dependencies reach the
    // constructor, in the order newInstance declares them.
    GroupViewModel instance = newInstance(groupRepositoryProvider.get(), groupRemoteSourceProvider.get(), babyRepositoryProvider.get());
    // These base-class members are set only after construction, user repository before class
    // repository, so code in GroupViewModel's constructor cannot use them.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same five providers in the same order.
   */
  public static GroupViewModel_Factory create(
      Factory<GroupRepository> groupRepositoryProvider,
      Factory<GroupRemoteSource> groupRemoteSourceProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new GroupViewModel_Factory(groupRepositoryProvider, groupRemoteSourceProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Supplies only constructor dependencies, so the result still lacks the user and class
   * repositories until something injects them.
   */
  public static GroupViewModel newInstance(GroupRepository groupRepository,
      GroupRemoteSource groupRemoteSource, BabyRepository babyRepository) {
    return new GroupViewModel(groupRepository, groupRemoteSource, babyRepository);
  }
}
