/*
 * Builds WriteFeedViewModel objects on demand from four providers. get() passes the group and baby
 * repositories to the constructor through newInstance. It then sets the base-class user and class
 * repositories through BaseViewModel_MembersInjector, so those two are unset while the constructor
 * runs.
 */
package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.GroupRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class WriteFeedViewModel_Factory implements Factory<WriteFeedViewModel> {
  /**
   * Providers are held rather than their values, so every get() call asks each provider again.
   */
  private final Factory<GroupRepository> groupRepositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public WriteFeedViewModel_Factory(Factory<GroupRepository> groupRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public WriteFeedViewModel get() {
    // Each call creates a new object, and only two of the four dependencies reach the constructor,
    // in newInstance's order.
    WriteFeedViewModel instance = newInstance(groupRepositoryProvider.get(), babyRepositoryProvider.get());
    // Set after construction, user repository before class repository, so code in
    // WriteFeedViewModel's constructor cannot use them.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same four providers in the same order.
   */
  public static WriteFeedViewModel_Factory create(
      Factory<GroupRepository> groupRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new WriteFeedViewModel_Factory(groupRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * The result lacks the base-class repositories until they are injected, for example by
   * WriteFeedViewModel_MembersInjector.
   */
  public static WriteFeedViewModel newInstance(GroupRepository groupRepository,
      BabyRepository babyRepository) {
    return new WriteFeedViewModel(groupRepository, babyRepository);
  }
}
