/*
 * Builds InputBarcodeViewModel instances from five providers. get() passes the user, baby and
 * ultrasound repositories to the constructor, then sets the base class's user and clazz
 * repositories through BaseViewModel_MembersInjector. UserRepository therefore comes from two
 * separate providers: one for the constructor and one for the inherited field. Each get() asks
 * both.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class InputBarcodeViewModel_Factory implements Provider<InputBarcodeViewModel> {
  /**
   * Supplies the UserRepository argument of the constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UltraSoundRepository> ultraSoundRepositoryProvider;

  /**
   * Supplies the UserRepository for the inherited field, separately from userRepositoryProvider.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public InputBarcodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UltraSoundRepository> ultraSoundRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.ultraSoundRepositoryProvider = ultraSoundRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public InputBarcodeViewModel get() {
    // The constructor runs before the two member injections, so it cannot see the inherited
    // repositories.
    InputBarcodeViewModel instance = newInstance(userRepositoryProvider.get(), babyRepositoryProvider.get(), ultraSoundRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static InputBarcodeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UltraSoundRepository> ultraSoundRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    // Argument order matters: both user providers share one type, so swapping them still compiles
    // but gives each one the other's role.
    return new InputBarcodeViewModel_Factory(userRepositoryProvider, babyRepositoryProvider, ultraSoundRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds a model with the inherited repositories left unset; get() adds them.
   */
  public static InputBarcodeViewModel newInstance(UserRepository userRepository,
      BabyRepository babyRepository, UltraSoundRepository ultraSoundRepository) {
    return new InputBarcodeViewModel(userRepository, babyRepository, ultraSoundRepository);
  }
}
