/*
 * Builds AuthViewModel instances from five providers. get() first constructs the view model with
 * the auth repository, cache and baby repository through newInstance. It then sets the inherited
 * user and clazz repositories through BaseViewModel_MembersInjector and returns the result. Every
 * get() asks each provider again, so whether instances are shared depends on the providers passed
 * in.
 */
package com.tallemex.ui.login.loginSelect;

import com.tallemex.data.datasource.auth.AuthCacheSource;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Provider<AuthViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<AuthCacheSource> cacheProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<AuthCacheSource> cacheProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public AuthViewModel get() {
    // The object must exist before its inherited fields can be set, so the constructor
    // dependencies are resolved first.
    AuthViewModel instance = newInstance(repositoryProvider.get(), cacheProvider.get(), babyRepositoryProvider.get());
    // These fields are set only after construction, so the AuthViewModel constructor cannot rely
    // on userRepo or clazzRepo being present.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static AuthViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<AuthCacheSource> cacheProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new AuthViewModel_Factory(repositoryProvider, cacheProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Constructs the view model without member injection, so a caller that uses this alone must set
   * the two repositories itself.
   */
  public static AuthViewModel newInstance(AuthRepository repository, AuthCacheSource cache,
      BabyRepository babyRepository) {
    return new AuthViewModel(repository, cache, babyRepository);
  }
}
