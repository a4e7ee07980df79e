/*
 * Builds UserFragmentViewModel instances: get() fetches the user, auth, baby, alarm and clazz
 * repositories in that order for the constructor, then sets the user and clazz repository fields
 * through BaseViewModel_MembersInjector. create() just stores the seven providers. newInstance()
 * performs only the constructor call and skips the field step, leaving the base fields to the
 * caller.
 */
package com.tallemex.ui.info;

import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class UserFragmentViewModel_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<ClazzRepository> clazzRepositoryProvider;

  /**
   * userRepositoryProvider and userRepoProvider share a type, as do clazzRepositoryProvider and
   * clazzRepoProvider; each is queried on its own in get(), so the constructor and the base fields
   * receive the same object only if the providers' scoping makes it so.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public UserFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public UserFragmentViewModel get() {
    UserFragmentViewModel instance = newInstance(userRepositoryProvider.get(),authRepositoryProvider.get(),babyRepositoryProvider.get(),alarmRepositoryProvider.get(),clazzRepositoryProvider.get());
    // These assignments follow construction, so nothing the UserFragmentViewModel constructor runs
    // can rely on the userRepo or clazzRepo fields.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * The first and sixth parameters share a type, as do the fifth and seventh, so the compiler
   * cannot catch them being passed in swapped order.
   */
  public static UserFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new UserFragmentViewModel_Factory(userRepositoryProvider, authRepositoryProvider, babyRepositoryProvider, alarmRepositoryProvider, clazzRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static UserFragmentViewModel newInstance(UserRepository userRepository,
      AuthRepository authRepository, BabyRepository babyRepository,
      AlarmRepository alarmRepository, ClazzRepository clazzRepository) {
    return new UserFragmentViewModel(userRepository, authRepository, babyRepository, alarmRepository, clazzRepository);
  }
}
