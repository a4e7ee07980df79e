/*
 * Sets the two inherited repository fields on an AccountFragmentViewModel that already exists.
 * injectMembers calls the user and clazz repository providers each time it runs and forwards both
 * values through BaseViewModel_MembersInjector.
 */
package com.tallemex.ui.login.loginSimple;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountFragmentViewModel_MembersInjector implements MembersInjector<AccountFragmentViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public AccountFragmentViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<AccountFragmentViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new AccountFragmentViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(AccountFragmentViewModel instance) {
    // The order matches AccountFragmentViewModel_Factory: the user repository first, then the
    // clazz repository.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
