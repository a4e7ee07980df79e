/*
 * Builds VideoFragmentViewModel instances for Dagger/Hilt. get() takes one value from each of
 * three providers to call the constructor. It then takes two more values to fill the base view
 * model's user and class repository fields. Each call to get() returns a new view model. The
 * static create and newInstance helpers build the factory or the view model directly, without
 * going through get().
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class VideoFragmentViewModel_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UltraSoundRepository> ultraSoundRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * A second UserRepository provider, separate from userRepositoryProvider. The constructor
   * argument and the injected base field come from different providers, so whether they are the
   * same object depends on what was passed in.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public VideoFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UltraSoundRepository> ultraSoundRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ultraSoundRepositoryProvider = ultraSoundRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public VideoFragmentViewModel get() {
    VideoFragmentViewModel instance = newInstance(userRepositoryProvider.get(), ultraSoundRepositoryProvider.get(), babyRepositoryProvider.get());
    // Member injection runs only after the constructor returns, so code in the view model's
    // constructor cannot rely on the injected user and class repositories.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static VideoFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UltraSoundRepository> ultraSoundRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new VideoFragmentViewModel_Factory(userRepositoryProvider, ultraSoundRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static VideoFragmentViewModel newInstance(UserRepository userRepository,
      UltraSoundRepository ultraSoundRepository, BabyRepository babyRepository) {
    return new VideoFragmentViewModel(userRepository, ultraSoundRepository, babyRepository);
  }
}
