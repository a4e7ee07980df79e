/*
 * Builds PrivacyViewModel instances on each get. The ultrasound and baby repositories go to its
 * constructor, and the user and class repositories from the base view model are then set as
 * fields. Four stored factories supply these values.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class PrivacyViewModel_Factory implements Factory {
  private final Factory<UltraSoundRepository> ultraSoundRepositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public PrivacyViewModel_Factory(Factory<UltraSoundRepository> ultraSoundRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.ultraSoundRepositoryProvider = ultraSoundRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public PrivacyViewModel get() {
    // The object is constructed first and the base fields are injected after. The constructor
    // therefore cannot rely on the user or class repository yet.
    PrivacyViewModel instance = newInstance(ultraSoundRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Only wraps the four factories; no dependency is resolved until get is called.
   */
  public static PrivacyViewModel_Factory create(
      Factory<UltraSoundRepository> ultraSoundRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new PrivacyViewModel_Factory(ultraSoundRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Returns an object without the base-class repositories. A caller using this directly must
   * inject them itself, as get does.
   */
  public static PrivacyViewModel newInstance(UltraSoundRepository ultraSoundRepository,
      BabyRepository babyRepository) {
    return new PrivacyViewModel(ultraSoundRepository, babyRepository);
  }
}
