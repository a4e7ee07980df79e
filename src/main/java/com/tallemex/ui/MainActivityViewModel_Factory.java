/*
 * Builds a MainActivityViewModel from ten Providers in two stages. get obtains a SavedStateHandle
 * and seven repositories and passes them, in order, to the constructor through newInstance. It
 * then assigns userRepo and clazzRepo on the result with the static setters of
 * BaseViewModel_MembersInjector. Each call to get queries every provider once and returns a new
 * view model, while create and the constructor only store the providers.
 */
package com.tallemex.ui;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.BoardRepository;
import com.tallemex.domain.repository.community.GroupRepository;
import com.tallemex.domain.repository.notification.NotificationRepository;
import com.tallemex.domain.repository.notification.UserDeviceRepository;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;
import com.tallemex.domain.repository.user.UserRepository;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Provider {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the UserRepository constructor argument. userRepoProvider further down supplies the
   * inherited userRepo field, and nothing here requires the two to yield the same object.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserDeviceRepository> userDeviceRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UltraSoundRepository> ultraSoundRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<BoardRepository> boardRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public MainActivityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserDeviceRepository> userDeviceRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UltraSoundRepository> ultraSoundRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BoardRepository> boardRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userDeviceRepositoryProvider = userDeviceRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.ultraSoundRepositoryProvider = ultraSoundRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Arguments follow the order of the MainActivityViewModel constructor: saved state, then the
    // user, baby, user device, group, ultrasound, notification and board repositories.
    MainActivityViewModel instance = newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), babyRepositoryProvider.get(), userDeviceRepositoryProvider.get(), groupRepositoryProvider.get(), ultraSoundRepositoryProvider.get(), notificationRepositoryProvider.get(), boardRepositoryProvider.get());
    // Field injection runs after construction, so the constructor cannot see the values assigned
    // here to userRepo and clazzRepo.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserDeviceRepository> userDeviceRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UltraSoundRepository> ultraSoundRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BoardRepository> boardRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    // Argument order must match the constructor parameters exactly. userRepositoryProvider and
    // userRepoProvider share a type, so swapping them would still compile.
    return new MainActivityViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, babyRepositoryProvider, userDeviceRepositoryProvider, groupRepositoryProvider, ultraSoundRepositoryProvider, notificationRepositoryProvider, boardRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Passes only the eight constructor arguments; the two inherited fields are left for get or
   * MainActivityViewModel_MembersInjector to fill.
   */
  public static MainActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, BabyRepository babyRepository,
      UserDeviceRepository userDeviceRepository, GroupRepository groupRepository,
      UltraSoundRepository ultraSoundRepository, NotificationRepository notificationRepository,
      BoardRepository boardRepository) {
    return new MainActivityViewModel(savedStateHandle, userRepository, babyRepository, userDeviceRepository, groupRepository, ultraSoundRepository, notificationRepository, boardRepository);
  }
}
