/*
 * Builds a ClazzCommentViewModel in two steps. The constructor receives the baby and class
 * repositories, then the base view model's static helpers fill the user and class repository
 * fields. Each get call asks all four providers once and returns a new view model. Whether the
 * repositories are shared depends on each provider's scope.
 */
package com.tallemex.ui.clazz;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClazzCommentViewModel_Factory implements Provider<ClazzCommentViewModel> {
  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ClazzRepository> clazzRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  /**
   * This is a second class repository provider, separate from clazzRepositoryProvider. One feeds
   * the constructor and this one feeds the base view model field, so they may supply the same
   * instance or two different ones.
   */
  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzCommentViewModel_Factory(Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ClazzCommentViewModel get() {
    // Field writes must follow construction because the helpers write into the object built here.
    ClazzCommentViewModel instance = newInstance(babyRepositoryProvider.get(), clazzRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ClazzCommentViewModel_Factory create(
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzCommentViewModel_Factory(babyRepositoryProvider, clazzRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds the view model from concrete repositories without any providers; the base fields stay
   * unset until the helpers run.
   */
  public static ClazzCommentViewModel newInstance(BabyRepository babyRepository,
      ClazzRepository clazzRepository) {
    return new ClazzCommentViewModel(babyRepository, clazzRepository);
  }
}
