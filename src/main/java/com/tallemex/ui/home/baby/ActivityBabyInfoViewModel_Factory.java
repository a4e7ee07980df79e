/*
 * Builds ActivityBabyInfoViewModel instances. get() requests user, baby, child and ultrasound
 * repositories for the constructor. It then injects a UserRepository and a ClazzRepository into
 * the base-class members through BaseViewModel_MembersInjector. Two separate UserRepository
 * providers are kept: one for the constructor argument and one for the base member.
 */
package com.tallemex.ui.home.baby;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.children.ChildRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class ActivityBabyInfoViewModel_Factory implements Factory {
  private final Factory<UserRepository> userRepositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<ChildRepository> childRepositoryProvider;

  private final Factory<UltraSoundRepository> ultraSoundRepositoryProvider;

  /**
   * Distinct from userRepositoryProvider: this one feeds only the base-class member injection.
   * Whether the two yield the same object depends on the providers passed in.
   */
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public ActivityBabyInfoViewModel_Factory(Factory<UserRepository> userRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider,
      Factory<ChildRepository> childRepositoryProvider,
      Factory<UltraSoundRepository> ultraSoundRepositoryProvider,
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.childRepositoryProvider = childRepositoryProvider;
    this.ultraSoundRepositoryProvider = ultraSoundRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ActivityBabyInfoViewModel get() {
    // Arguments are requested in the constructor's parameter order: user, baby, child, then
    // ultrasound.
    ActivityBabyInfoViewModel instance = newInstance(userRepositoryProvider.get(), babyRepositoryProvider.get(), childRepositoryProvider.get(), ultraSoundRepositoryProvider.get());
    // Runs only after construction, writing into the new instance. It requests a second
    // UserRepository from userRepoProvider rather than reusing the one given to the constructor.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ActivityBabyInfoViewModel_Factory create(
      Factory<UserRepository> userRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider,
      Factory<ChildRepository> childRepositoryProvider,
      Factory<UltraSoundRepository> ultraSoundRepositoryProvider,
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new ActivityBabyInfoViewModel_Factory(userRepositoryProvider, babyRepositoryProvider, childRepositoryProvider, ultraSoundRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Constructs without member injection, so callers going around get() must run the two base
   * injections themselves.
   */
  public static ActivityBabyInfoViewModel newInstance(UserRepository userRepository,
      BabyRepository babyRepository, ChildRepository childRepository,
      UltraSoundRepository ultraSoundRepository) {
    return new ActivityBabyInfoViewModel(userRepository, babyRepository, childRepository, ultraSoundRepository);
  }
}
