/*
 * Provider that builds IdentityViewModel instances for the dependency graph. get() pulls a cache
 * source and a baby repository and passes them to the constructor. It then fills the user and
 * clazz repositories declared on BaseViewModel through BaseViewModel_MembersInjector, so each
 * instance it returns has all four dependencies set.
 */
package com.tallemex.ui.login.auth;

import com.tallemex.data.datasource.auth.AuthCacheSource;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class IdentityViewModel_Factory implements Provider<IdentityViewModel> {
  private final Provider<AuthCacheSource> cacheSourceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public IdentityViewModel_Factory(Provider<AuthCacheSource> cacheSourceProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public IdentityViewModel get() {
    // Constructor arguments come first because the two repository fields can only be set on an
    // existing instance. Every get() call asks each provider again, so whether instances are
    // shared depends on those providers.
    IdentityViewModel instance = newInstance(cacheSourceProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static IdentityViewModel_Factory create(Provider<AuthCacheSource> cacheSourceProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new IdentityViewModel_Factory(cacheSourceProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Calls only the constructor, so the user and clazz repositories are left unset here.
   */
  public static IdentityViewModel newInstance(AuthCacheSource cacheSource,
      BabyRepository babyRepository) {
    return new IdentityViewModel(cacheSource, babyRepository);
  }
}
