/*
 * Sets a PrimaryViewModel's base-class user and class repositories on an existing instance. Each
 * value is fetched from its factory on every injectMembers call.
 */
package com.tallemex.ui;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PrimaryViewModel_MembersInjector implements MembersInjector<PrimaryViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public PrimaryViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<PrimaryViewModel> create(
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new PrimaryViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(PrimaryViewModel instance) {
    // Matches the two field writes in PrimaryViewModel_Factory.get, applied here to an instance
    // that is already constructed.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
