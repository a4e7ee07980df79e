package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.p80;

/**
 * Every get() call builds a new PrivacyViewModel from constructor dependencies and then fills in
 * the base class repositories.
 */
public final class PrivacyViewModel_Factory implements p80 {
  private final p80<UltraSoundRepository> ultraSoundRepositoryProvider;

  private final p80<BabyRepository> babyRepositoryProvider;

  private final p80<UserRepository> userRepoProvider;

  private final p80<ClazzRepository> clazzRepoProvider;

  public PrivacyViewModel_Factory(p80<UltraSoundRepository> ultraSoundRepositoryProvider,
      p80<BabyRepository> babyRepositoryProvider, p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    this.ultraSoundRepositoryProvider = ultraSoundRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public PrivacyViewModel get() {
    // Constructor dependencies come first. The base fields are injected afterwards, and the
    // instance is returned only after both are set.
    PrivacyViewModel instance = newInstance(ultraSoundRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static PrivacyViewModel_Factory create(
      p80<UltraSoundRepository> ultraSoundRepositoryProvider,
      p80<BabyRepository> babyRepositoryProvider, p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    return new PrivacyViewModel_Factory(ultraSoundRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Constructs the instance only. The base class user and class repositories are not injected
   * here.
   */
  public static PrivacyViewModel newInstance(UltraSoundRepository ultraSoundRepository,
      BabyRepository babyRepository) {
    return new PrivacyViewModel(ultraSoundRepository, babyRepository);
  }
}
