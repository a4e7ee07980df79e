/*
 * Injects the user and clazz repository fields of an existing TradeFragmentViewModel through the
 * base view model's injector. Each injectMembers call draws a new value from both factories, the
 * same two steps TradeFragmentViewModel_Factory runs after construction.
 */
package com.tallemex.ui.info.randomBox;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TradeFragmentViewModel_MembersInjector implements MembersInjector<TradeFragmentViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public TradeFragmentViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<TradeFragmentViewModel> create(
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new TradeFragmentViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(TradeFragmentViewModel instance) {
    // The order matches the factory: user repository first, then clazz repository.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
