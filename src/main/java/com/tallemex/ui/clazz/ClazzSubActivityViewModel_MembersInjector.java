/*
 * Writes the user and class repository fields into an existing ClazzSubActivityViewModel, handing
 * both writes to the base view model's static helpers. These mirror the steps the factory runs
 * after the constructor, for an object that already exists.
 */
package com.tallemex.ui.clazz;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClazzSubActivityViewModel_MembersInjector implements MembersInjector<ClazzSubActivityViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzSubActivityViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public void injectMembers(ClazzSubActivityViewModel instance) {
    // The user repository is injected first and the class repository second, matching the factory.
    // Each call draws a new value from each provider, so calling it again overwrites both fields.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }

  public static MembersInjector<ClazzSubActivityViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzSubActivityViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }
}
