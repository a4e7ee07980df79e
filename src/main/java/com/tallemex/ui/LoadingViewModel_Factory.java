/*
 * Builds a LoadingViewModel from five Providers in two stages. get passes the auth, user device
 * and baby repositories to the constructor through newInstance. It then assigns userRepo and
 * clazzRepo on the new object with the static setters of BaseViewModel_MembersInjector. Every call
 * to get reads each provider and returns a new view model, while create and the constructor only
 * store the providers.
 */
package com.tallemex.ui;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.notification.UserDeviceRepository;
import com.tallemex.domain.repository.user.UserRepository;

import javax.inject.Provider;

public final class LoadingViewModel_Factory implements Provider {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserDeviceRepository> userDeviceRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * userRepoProvider and clazzRepoProvider feed inherited fields, not constructor arguments, and
   * are read only after construction.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public LoadingViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserDeviceRepository> userDeviceRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userDeviceRepositoryProvider = userDeviceRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public LoadingViewModel get() {
    LoadingViewModel instance = newInstance(authRepositoryProvider.get(), userDeviceRepositoryProvider.get(), babyRepositoryProvider.get());
    // These fields are assigned after the constructor has returned, so code run inside the
    // LoadingViewModel constructor cannot rely on userRepo or clazzRepo holding these values.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static LoadingViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserDeviceRepository> userDeviceRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new LoadingViewModel_Factory(authRepositoryProvider, userDeviceRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Only the three constructor arguments are taken here, so a LoadingViewModel made through
   * newInstance alone has not had userRepo or clazzRepo assigned by this factory.
   */
  public static LoadingViewModel newInstance(AuthRepository authRepository,
      UserDeviceRepository userDeviceRepository, BabyRepository babyRepository) {
    return new LoadingViewModel(authRepository, userDeviceRepository, babyRepository);
  }
}
