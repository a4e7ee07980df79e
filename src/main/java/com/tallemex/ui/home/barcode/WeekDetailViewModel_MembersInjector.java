/*
 * Fills the user and class repository fields of a WeekDetailViewModel that is already built,
 * delegating each assignment to BaseViewModel_MembersInjector.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WeekDetailViewModel_MembersInjector implements MembersInjector<WeekDetailViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public WeekDetailViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<WeekDetailViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new WeekDetailViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  /**
   * Each call asks both providers again, user repository first, so injecting the same instance
   * twice can replace its repositories with whatever the providers return then.
   */
  @Override
  public void injectMembers(WeekDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
