/*
 * Builds UserNotificationViewModel instances from four repository providers. get passes the
 * notification and baby repositories to the constructor, then sets the user and class repositories
 * through the base view model's member injector, so the returned instance is fully populated.
 * create and the constructor only store the providers. newInstance builds a view model without the
 * member injection step.
 */
package com.tallemex.ui.info.notification;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.notification.NotificationRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class UserNotificationViewModel_Factory implements Factory {
  private final Factory<NotificationRepository> repositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public UserNotificationViewModel_Factory(Factory<NotificationRepository> repositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public UserNotificationViewModel get() {
    // Each get call builds a new view model. The constructor runs before the user and class
    // repository fields are set, so it cannot rely on them.
    UserNotificationViewModel instance = newInstance(repositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static UserNotificationViewModel_Factory create(
      Factory<NotificationRepository> repositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new UserNotificationViewModel_Factory(repositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static UserNotificationViewModel newInstance(NotificationRepository repository,
      BabyRepository babyRepository) {
    return new UserNotificationViewModel(repository, babyRepository);
  }
}
