/*
 * Builds AccountFragmentViewModel instances from four providers. get() constructs the view model
 * with the auth and baby repositories through newInstance. It then sets the inherited user and
 * clazz repositories through BaseViewModel_MembersInjector. Each get() asks every provider again,
 * so sharing depends on the providers supplied.
 */
package com.tallemex.ui.login.loginSimple;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AccountFragmentViewModel_Factory implements Provider<AccountFragmentViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public AccountFragmentViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public AccountFragmentViewModel get() {
    // Construction must come first, because the member setters below need an existing object to
    // write into.
    AccountFragmentViewModel instance = newInstance(repositoryProvider.get(), babyRepositoryProvider.get());
    // These fields are assigned after the constructor has run, so the constructor cannot use them.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AccountFragmentViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new AccountFragmentViewModel_Factory(repositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Skips member injection, so the user and clazz repositories remain unset unless the caller
   * injects them.
   */
  public static AccountFragmentViewModel newInstance(AuthRepository repository,
      BabyRepository babyRepository) {
    return new AccountFragmentViewModel(repository, babyRepository);
  }
}
