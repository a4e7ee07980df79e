package com.tallemex.ui.info.baby;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.p80;

/**
 * Every get() call builds a new AddBabyViewModel. Nothing is cached here.
 */
public final class AddBabyViewModel_Factory implements p80 {
  private final p80<BabyRepository> babyRepositoryProvider;

  private final p80<UserRepository> userRepoProvider;

  private final p80<ClazzRepository> clazzRepoProvider;

  public AddBabyViewModel_Factory(p80<BabyRepository> babyRepositoryProvider,
      p80<UserRepository> userRepoProvider, p80<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public AddBabyViewModel get() {
    // Only the baby repository goes through the constructor. The user and clazz repositories are
    // set afterwards, so they are still unset while the constructor runs.
    AddBabyViewModel instance = newInstance(babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static AddBabyViewModel_Factory create(
      p80<BabyRepository> babyRepositoryProvider, p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    return new AddBabyViewModel_Factory(babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * The returned instance has no user or clazz repository set by this method.
   */
  public static AddBabyViewModel newInstance(BabyRepository babyRepository) {
    return new AddBabyViewModel(babyRepository);
  }
}
