/*
 * Builds ClazzMyListViewModel instances for Dagger in two phases. First it calls the constructor
 * with a BabyRepository and a ClazzRepository. Then it sets the user and clazz repository members
 * that BaseViewModel declares, through BaseViewModel_MembersInjector. Each get() call creates a
 * new view model and reads every provider once, so whether repositories are shared depends on how
 * those providers are scoped.
 */
package com.tallemex.ui.clazz.mylist;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class ClazzMyListViewModel_Factory implements Factory<ClazzMyListViewModel> {
  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<ClazzRepository> clazzRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  /**
   * A second ClazzRepository source, kept apart from clazzRepositoryProvider: one feeds the
   * constructor, this one feeds the inherited field; they give the same object only if the binding
   * is scoped.
   */
  private final Factory<ClazzRepository> clazzRepoProvider;

  public ClazzMyListViewModel_Factory(Factory<BabyRepository> babyRepositoryProvider,
      Factory<ClazzRepository> clazzRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ClazzMyListViewModel get() {
    // Member injection can only run on an existing object, so construction must come first.
    ClazzMyListViewModel instance = newInstance(babyRepositoryProvider.get(), clazzRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ClazzMyListViewModel_Factory create(
      Factory<BabyRepository> babyRepositoryProvider,
      Factory<ClazzRepository> clazzRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new ClazzMyListViewModel_Factory(babyRepositoryProvider, clazzRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Runs only the constructor; a caller using this directly must inject the BaseViewModel members
   * itself.
   */
  public static ClazzMyListViewModel newInstance(BabyRepository babyRepository,
      ClazzRepository clazzRepository) {
    return new ClazzMyListViewModel(babyRepository, clazzRepository);
  }
}
