package com.tallemex.ui.info.notification;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.notification.NotificationRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.p80;

public final class UserNotificationViewModel_Factory implements p80 {
  /**
   * The providers are queried on every get(), so each call builds a new view model with freshly
   * provided repositories.
   */
  private final p80<NotificationRepository> repositoryProvider;

  private final p80<BabyRepository> babyRepositoryProvider;

  private final p80<UserRepository> userRepoProvider;

  private final p80<ClazzRepository> clazzRepoProvider;

  public UserNotificationViewModel_Factory(p80<NotificationRepository> repositoryProvider,
      p80<BabyRepository> babyRepositoryProvider, p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public UserNotificationViewModel get() {
    // The constructor takes only the notification and baby repositories. The user and clazz
    // repositories are set on the base class afterwards, so they are still null inside the
    // constructor.
    UserNotificationViewModel instance = newInstance(repositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    // Keep these injections in step with UserNotificationViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static UserNotificationViewModel_Factory create(
      p80<NotificationRepository> repositoryProvider,
      p80<BabyRepository> babyRepositoryProvider, p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    return new UserNotificationViewModel_Factory(repositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static UserNotificationViewModel newInstance(NotificationRepository repository,
      BabyRepository babyRepository) {
    return new UserNotificationViewModel(repository, babyRepository);
  }
}
