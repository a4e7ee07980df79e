/*
 * Creates a ClazzSubActivityViewModel by passing the baby and class repositories to its
 * constructor. It then fills the user and class repository fields declared on the base view model
 * through that base's static helpers. Every get asks each of the four providers once and returns a
 * new view model. Whether repositories are shared comes only from how those providers are scoped.
 */
package com.tallemex.ui.clazz;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClazzSubActivityViewModel_Factory implements Provider<ClazzSubActivityViewModel> {
  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ClazzRepository> clazzRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  /**
   * This provider is kept apart from clazzRepositoryProvider: that one goes into the constructor,
   * this one into the base view model field, and the two may or may not yield the same object.
   */
  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzSubActivityViewModel_Factory(Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ClazzSubActivityViewModel get() {
    // The helpers below need a built instance, so construction must come first.
    ClazzSubActivityViewModel instance = newInstance(babyRepositoryProvider.get(), clazzRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ClazzSubActivityViewModel_Factory create(
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzSubActivityViewModel_Factory(babyRepositoryProvider, clazzRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Allows building the view model from plain repositories; the base view model fields remain
   * unset until the helpers run.
   */
  public static ClazzSubActivityViewModel newInstance(BabyRepository babyRepository,
      ClazzRepository clazzRepository) {
    return new ClazzSubActivityViewModel(babyRepository, clazzRepository);
  }
}
