/*
 * Fills HistoryViewModel's two parent-class repository fields through Dagger's MembersInjector
 * contract. The stored providers are called on every injectMembers run, and the results go to
 * BaseViewModel_MembersInjector's static setters. Unlike HistoryViewModel_Factory, it neither
 * constructs the view model nor supplies its constructor arguments.
 */
package com.tallemex.ui.info.bebeCoin;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public HistoryViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<HistoryViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new HistoryViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  /**
   * Overwrites userRepo and clazzRepo on each call, using whatever the providers return at that
   * time.
   */
  @Override
  public void injectMembers(HistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
