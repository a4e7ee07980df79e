/*
 * Builds a new PrimaryViewModel each time get() is called. Five repositories go to the constructor
 * through newInstance, then a user repository and a class repository are written into the base
 * view model's fields. The seven factories are held from construction, and create only wraps the
 * constructor.
 */
package com.tallemex.ui;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.BoardRepository;
import com.tallemex.domain.repository.community.GroupRepository;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;
import com.tallemex.domain.repository.user.UserRepository;
import dagger.internal.Factory;

public final class PrimaryViewModel_Factory implements Factory {
  private final Factory<GroupRepository> groupRepositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<UserRepository> userRepositoryProvider;

  private final Factory<UltraSoundRepository> ultraSoundRepositoryProvider;

  private final Factory<BoardRepository> boardRepositoryProvider;

  /**
   * Separate from userRepositoryProvider: this one feeds the base class's injected field, the
   * other feeds the constructor. Each is asked on its own, so the two may hand over different
   * objects.
   */
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public PrimaryViewModel_Factory(Factory<GroupRepository> groupRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider,
      Factory<UserRepository> userRepositoryProvider,
      Factory<UltraSoundRepository> ultraSoundRepositoryProvider,
      Factory<BoardRepository> boardRepositoryProvider,
      Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ultraSoundRepositoryProvider = ultraSoundRepositoryProvider;
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public PrimaryViewModel get() {
    // The constructor must run first because the field writes below need the built instance. As a
    // result, the base fields are still unset while the constructor runs.
    PrimaryViewModel instance = newInstance(groupRepositoryProvider.get(), babyRepositoryProvider.get(), userRepositoryProvider.get(), ultraSoundRepositoryProvider.get(), boardRepositoryProvider.get());
    // The same two field writes as PrimaryViewModel_MembersInjector.injectMembers, done inline
    // here.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static PrimaryViewModel_Factory create(
      Factory<GroupRepository> groupRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider,
      Factory<UserRepository> userRepositoryProvider,
      Factory<UltraSoundRepository> ultraSoundRepositoryProvider,
      Factory<BoardRepository> boardRepositoryProvider,
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new PrimaryViewModel_Factory(groupRepositoryProvider, babyRepositoryProvider, userRepositoryProvider, ultraSoundRepositoryProvider, boardRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Static, so the view model can be built from values already at hand without the factories.
   */
  public static PrimaryViewModel newInstance(GroupRepository groupRepository,
      BabyRepository babyRepository, UserRepository userRepository,
      UltraSoundRepository ultraSoundRepository, BoardRepository boardRepository) {
    return new PrimaryViewModel(groupRepository, babyRepository, userRepository, ultraSoundRepository, boardRepository);
  }
}
