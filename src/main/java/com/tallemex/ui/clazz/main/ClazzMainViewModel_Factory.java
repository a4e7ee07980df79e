package com.tallemex.ui.clazz.main;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.p80;

/**
 * Builds ClazzMainViewModel. The constructor gets the baby and clazz repositories, and afterwards
 * the inherited userRepo and clazzRepo fields are set.
 */
public final class ClazzMainViewModel_Factory implements p80 {
  private final p80<BabyRepository> babyRepositoryProvider;

  private final p80<ClazzRepository> clazzRepositoryProvider;

  private final p80<UserRepository> userRepoProvider;

  /**
   * Kept apart from clazzRepositoryProvider: one feeds the constructor and the other feeds the
   * inherited clazzRepo field, though both supply ClazzRepository.
   */
  private final p80<ClazzRepository> clazzRepoProvider;

  public ClazzMainViewModel_Factory(p80<BabyRepository> babyRepositoryProvider,
      p80<ClazzRepository> clazzRepositoryProvider,
      p80<UserRepository> userRepoProvider, p80<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ClazzMainViewModel get() {
    // The object is constructed first and the base fields are set only afterwards, so the
    // constructor must not use userRepo or clazzRepo.
    ClazzMainViewModel instance = newInstance(babyRepositoryProvider.get(), clazzRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ClazzMainViewModel_Factory create(p80<BabyRepository> babyRepositoryProvider,
      p80<ClazzRepository> clazzRepositoryProvider,
      p80<UserRepository> userRepoProvider, p80<ClazzRepository> clazzRepoProvider) {
    return new ClazzMainViewModel_Factory(babyRepositoryProvider, clazzRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static ClazzMainViewModel newInstance(BabyRepository babyRepository,
      ClazzRepository clazzRepository) {
    return new ClazzMainViewModel(babyRepository, clazzRepository);
  }
}
