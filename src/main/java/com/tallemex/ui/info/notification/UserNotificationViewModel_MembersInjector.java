/*
 * Fills the user and class repository fields of an existing UserNotificationViewModel by
 * delegating to the base view model's member injector. The providers are stored at construction
 * and read on each injectMembers call. This matches the member injection step that the view model
 * factory's get performs after construction.
 */
package com.tallemex.ui.info.notification;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UserNotificationViewModel_MembersInjector implements MembersInjector<UserNotificationViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public UserNotificationViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<UserNotificationViewModel> create(
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new UserNotificationViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(UserNotificationViewModel instance) {
    // Gets a value from each provider on every call, so injecting several instances queries the
    // providers each time.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
