/*
 * Builds SettingViewModel instances on demand. get() takes one repository from each of three
 * providers to construct the view model. It then fills the two base-class fields from two further
 * providers. Construction must come before member injection because the injector needs the
 * finished instance. The static create and newInstance methods let callers build the factory, or
 * the bare view model, without going through get().
 */
package com.tallemex.ui.info.setting;

import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Provider<SettingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * Separate from userRepositoryProvider, which feeds the constructor; this one feeds only the
   * base-class field, so every get() call asks both user providers once each.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public SettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public SettingViewModel get() {
    // Every provider is asked anew on each call, so whether the repositories are shared or fresh
    // depends on how the providers were bound, not on this factory.
    SettingViewModel instance = newInstance(userRepositoryProvider.get(), babyRepositoryProvider.get(), alarmRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new SettingViewModel_Factory(userRepositoryProvider, babyRepositoryProvider, alarmRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Does no member injection; a caller that uses this directly must inject the base-class
   * repositories itself, as get() does.
   */
  public static SettingViewModel newInstance(UserRepository userRepository,
      BabyRepository babyRepository, AlarmRepository alarmRepository) {
    return new SettingViewModel(userRepository, babyRepository, alarmRepository);
  }
}
